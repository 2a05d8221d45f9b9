// Stand-in for the JCore Android SDK (a push service that is not rebuilt): it keeps what it is given.
package cn.jiguang.api;

/** A request to the push server: a protocol message with its session and user ids. */
public class JRequest extends JProtocol {
    public JRequest(String name, int command, int version) {
        super(name, command, version);
    }

    public void setJuid(long juid) {
        this.juid = juid;
    }

    public void setSid(int sid) {
        this.sid = sid;
    }
}
