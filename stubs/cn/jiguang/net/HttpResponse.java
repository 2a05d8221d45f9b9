// Stand-in for the JCore SDK's HTTP response: what one call answered.
package cn.jiguang.net;

import java.util.HashMap;
import java.util.Map;

public class HttpResponse {
    private String url;
    private String responseBody;
    private int responseCode = -1;
    private int type;
    private long expiredTime;
    private boolean inCache;
    private Map<String, String> headers = new HashMap<>();

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public String getResponseBody() {
        return responseBody;
    }

    public void setResponseBody(String responseBody) {
        this.responseBody = responseBody;
    }

    public int getResponseCode() {
        return responseCode;
    }

    public void setResponseCode(int responseCode) {
        this.responseCode = responseCode;
    }

    public void setResponseHeaders(Map<String, String> headers) {
        this.headers = headers;
    }

    public void setResponseHeader(String key, String value) {
        headers.put(key, value);
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public long getExpiredTime() {
        return expiredTime;
    }

    public void setExpiredTime(long expiredTime) {
        this.expiredTime = expiredTime;
    }

    public String getExpiresHeader() {
        return headers.get("Expires");
    }

    public boolean isExpired() {
        return System.currentTimeMillis() > expiredTime;
    }

    public boolean isInCache() {
        return inCache;
    }

    public HttpResponse setInCache(boolean inCache) {
        this.inCache = inCache;
        return this;
    }
}
