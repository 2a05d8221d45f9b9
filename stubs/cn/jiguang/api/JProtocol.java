// Stand-in for the JCore Android SDK (a push service that is not rebuilt): it keeps what it is given.
package cn.jiguang.api;

import cn.jiguang.api.utils.OutputDataUtil;
import java.nio.ByteBuffer;

/** A message of the push protocol: a head (command, version, rid, sid, juid) and the bytes that follow it. */
public class JProtocol {
    private final String name;
    private final int command;
    private final int version;
    private final long rid = JCoreInterface.getNextRid();
    protected int sid;
    protected long juid;

    public JProtocol(String name, int command, int version) {
        this.name = name;
        this.command = command;
        this.version = version;
    }

    public String getName() {
        return name;
    }

    public int getCommand() {
        return command;
    }

    public int getVersion() {
        return version;
    }

    public long getRid() {
        return rid;
    }

    public int getSid() {
        return sid;
    }

    public long getJuid() {
        return juid;
    }

    /** The head: length (u16), version (u8), command (u8), rid (u32), sid (u32), juid (u32). */
    public byte[] writeBodyAndToBytes() {
        OutputDataUtil out = new OutputDataUtil(20);
        out.writeU16(0);
        out.writeU8(version);
        out.writeU8(command);
        out.writeU32(rid);
        out.writeU32(sid);
        out.writeU32(juid);
        out.writeU16At(0, out.current());
        return out.toByteArray();
    }

    /** The head of a message given as bytes or a ByteBuffer. */
    public static byte[] parseHead(Object source) {
        ByteBuffer buffer = source instanceof ByteBuffer ? (ByteBuffer) source : ByteBuffer.wrap((byte[]) source);
        byte[] head = new byte[Math.min(16, buffer.remaining())];
        buffer.duplicate().get(head);
        return head;
    }
}
