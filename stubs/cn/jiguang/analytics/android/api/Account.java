// Stand-in for the JAnalytics Android SDK (an analytics service that is not rebuilt): it keeps what it is given.
package cn.jiguang.analytics.android.api;

import java.io.Serializable;
import java.util.HashMap;
import java.util.Map;

public class Account {
    private final String accountId;
    /** The account's attributes by name, as identifyAccount reports them. */
    public final Map<String, Object> attributes = new HashMap<>();

    public Account(String accountId) {
        this.accountId = accountId;
    }

    public String getAccountId() {
        return accountId;
    }

    public void setExtraAttr(String key, Serializable value) {
        attributes.put(key, value);
    }

    public void setCreationTime(long creationTime) {
        attributes.put("creationTime", creationTime);
    }

    public void setSex(int sex) {
        attributes.put("sex", sex);
    }

    public void setBirthdate(String birthdate) {
        attributes.put("birthdate", birthdate);
    }

    public void setPaid(int paid) {
        attributes.put("paid", paid);
    }

    public void setPhone(String phone) {
        attributes.put("phone", phone);
    }

    public void setEmail(String email) {
        attributes.put("email", email);
    }

    public void setName(String name) {
        attributes.put("name", name);
    }

    public void setWechatId(String wechatId) {
        attributes.put("wechatId", wechatId);
    }

    public void setQqId(String qqId) {
        attributes.put("qqId", qqId);
    }

    public void setWeiboId(String weiboId) {
        attributes.put("weiboId", weiboId);
    }
}
