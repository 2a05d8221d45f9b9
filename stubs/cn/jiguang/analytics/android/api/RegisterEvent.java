// Stand-in for the JAnalytics Android SDK (an analytics service that is not rebuilt): it keeps what it is given.
package cn.jiguang.analytics.android.api;

public class RegisterEvent extends Event {
    private String registerMethod;
    private boolean registerSuccess;

    public RegisterEvent() {}

    public RegisterEvent(String registerMethod, boolean registerSuccess) {
        this.registerMethod = registerMethod;
        this.registerSuccess = registerSuccess;
    }

    public String getRegisterMthod() {
        return registerMethod;
    }

    public RegisterEvent setRegisterMethod(String registerMethod) {
        this.registerMethod = registerMethod;
        return this;
    }

    public boolean getRegisterSuccess() {
        return registerSuccess;
    }

    public RegisterEvent setRegisterSuccess(boolean registerSuccess) {
        this.registerSuccess = registerSuccess;
        return this;
    }
}
