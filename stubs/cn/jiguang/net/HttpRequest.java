// Stand-in for the JCore SDK's HTTP request: URL, parameters and headers of one call.
package cn.jiguang.net;

import java.util.HashMap;
import java.util.Map;

public class HttpRequest {
    public final String url;
    private byte[] paras;
    private Map<String, String> properties = new HashMap<>();
    private boolean haveRspData = true;
    private boolean rspDatazip;

    public HttpRequest(String url) {
        this.url = url;
    }

    public void setParasMap(Map<String, String> paras) {
        this.paras = paras == null ? null : HttpUtils.joinParas(paras).getBytes();
    }

    public byte[] getParas() {
        return paras;
    }

    public void setRequestProperty(String key, String value) {
        properties.put(key, value);
    }

    public String getRequestProperty(String key) {
        return properties.get(key);
    }

    public void setUserAgent(String userAgent) {
        properties.put("User-Agent", userAgent);
    }

    public Map<String, String> getRequestProperties() {
        return properties;
    }

    public void setRequestProperties(Map<String, String> properties) {
        this.properties = properties;
    }

    public boolean isHaveRspData() {
        return haveRspData;
    }

    public void setHaveRspData(boolean haveRspData) {
        this.haveRspData = haveRspData;
    }

    public boolean isRspDatazip() {
        return rspDatazip;
    }

    public void setRspDatazip(boolean rspDatazip) {
        this.rspDatazip = rspDatazip;
    }
}
