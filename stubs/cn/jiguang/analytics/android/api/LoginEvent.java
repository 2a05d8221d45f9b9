// Stand-in for the JAnalytics Android SDK (an analytics service that is not rebuilt): it keeps what it is given.
package cn.jiguang.analytics.android.api;

public class LoginEvent extends Event {
    private String loginMethod;
    private boolean loginSuccess;

    public LoginEvent() {}

    public LoginEvent(String loginMethod, boolean loginSuccess) {
        this.loginMethod = loginMethod;
        this.loginSuccess = loginSuccess;
    }

    public String getLoginMethod() {
        return loginMethod;
    }

    public LoginEvent setLoginMethod(String loginMethod) {
        this.loginMethod = loginMethod;
        return this;
    }

    public boolean getLoginSuccess() {
        return loginSuccess;
    }

    public LoginEvent setLoginSuccess(boolean loginSuccess) {
        this.loginSuccess = loginSuccess;
        return this;
    }
}
