// Stand-in for the JCore Android SDK (a push service that is not rebuilt): it keeps what it is given.
package cn.jiguang.api;

import android.content.Context;

/** Extra hooks of an action; the base accepts every action type and adds nothing. */
public class JActionExtra {
    public boolean checkAction(int actionType) {
        return true;
    }

    public Object beforLogin(Context context, int type, String text) {
        return null;
    }

    public Object beforRegister(Context context, int type, String text) {
        return null;
    }

    public Object onSendData(Context context, long juid, long rid, int command, int sid) {
        return null;
    }
}
