// Stand-in for the JCore Android SDK (a push service that is not rebuilt): it keeps what it is given.
package cn.jiguang.api.utils;

import java.util.Arrays;

/** Writes unsigned big-endian numbers into a growing byte array. */
public class OutputDataUtil {
    private byte[] data;
    private int position;
    private int saved = -1;

    public OutputDataUtil(int size) {
        data = new byte[size];
    }

    public int current() {
        return position;
    }

    public void jump(int offset) {
        position = offset;
    }

    public void save() {
        saved = position;
    }

    public void restore() {
        if (saved < 0) throw new IllegalStateException("no saved position");
        position = saved;
        saved = -1;
    }

    private void write(int at, long value, int bytes) {
        if (at + bytes > data.length) data = Arrays.copyOf(data, Math.max(data.length * 2, at + bytes));
        for (int i = bytes - 1; i >= 0; i--) data[at + bytes - 1 - i] = (byte) (value >> (8 * i));
    }

    public void writeU8(int value) {
        write(position, value, 1);
        position += 1;
    }

    public void writeU16(int value) {
        write(position, value, 2);
        position += 2;
    }

    public void writeU32(long value) {
        write(position, value, 4);
        position += 4;
    }

    public void writeU8At(int at, int value) {
        write(at, value, 1);
    }

    public void writeU16At(int at, int value) {
        write(at, value, 2);
    }

    public byte[] toByteArray() {
        return Arrays.copyOf(data, position);
    }
}
