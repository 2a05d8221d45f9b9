// Stand-in for the JCore SDK's HTTP helpers, doing the real work with java.net.
package cn.jiguang.net;

import android.content.Context;
import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.text.SimpleDateFormat;
import java.util.Locale;
import java.util.Map;

public class HttpUtils {
    public static String joinParas(Map<String, String> paras) {
        return join(paras, false);
    }

    public static String joinParasWithEncodedValue(Map<String, String> paras) {
        return join(paras, true);
    }

    private static String join(Map<String, String> paras, boolean encode) {
        StringBuilder joined = new StringBuilder();
        for (Map.Entry<String, String> entry : paras.entrySet()) {
            if (joined.length() > 0) joined.append('&');
            joined.append(entry.getKey()).append('=').append(encode ? URLEncoder.encode(entry.getValue()) : entry.getValue());
        }
        return joined.toString();
    }

    public static String appendParaToUrl(String url, String key, String value) {
        return url + (url.contains("?") ? "&" : "?") + key + "=" + value;
    }

    public static String getUrlWithParas(String url, Map<String, String> paras) {
        return paras.isEmpty() ? url : url + (url.contains("?") ? "&" : "?") + join(paras, false);
    }

    public static String getUrlWithValueEncodeParas(String url, Map<String, String> paras) {
        return paras.isEmpty() ? url : url + (url.contains("?") ? "&" : "?") + join(paras, true);
    }

    public static long parseGmtTime(String gmtTime) {
        try {
            return new SimpleDateFormat("EEE, dd MMM yyyy HH:mm:ss z", Locale.US).parse(gmtTime).getTime();
        } catch (Exception e) {
            return -1;
        }
    }

    public static HttpResponse httpGet(Context context, String url) {
        return httpGet(context, new HttpRequest(url));
    }

    public static HttpResponse httpGet(Context context, HttpRequest request) {
        return send(request, "GET");
    }

    public static HttpResponse httpPost(Context context, String url) {
        return httpPost(context, new HttpRequest(url));
    }

    public static HttpResponse httpPost(Context context, HttpRequest request) {
        return send(request, "POST");
    }

    public static String httpGetString(Context context, String url) {
        return httpGet(context, url).getResponseBody();
    }

    public static String httpGetString(Context context, HttpRequest request) {
        return httpGet(context, request).getResponseBody();
    }

    public static String httpPostString(Context context, String url) {
        return httpPost(context, url).getResponseBody();
    }

    public static String httpPostString(Context context, String url, Map<String, String> paras) {
        HttpRequest request = new HttpRequest(url);
        request.setParasMap(paras);
        return httpPost(context, request).getResponseBody();
    }

    private static HttpResponse send(HttpRequest request, String method) {
        HttpResponse response = new HttpResponse();
        response.setUrl(request.url);
        try {
            HttpURLConnection connection = (HttpURLConnection) new URL(request.url).openConnection();
            connection.setRequestMethod(method);
            for (Map.Entry<String, String> entry : request.getRequestProperties().entrySet()) {
                connection.setRequestProperty(entry.getKey(), entry.getValue());
            }
            if (request.getParas() != null && method.equals("POST")) {
                connection.setDoOutput(true);
                try (OutputStream out = connection.getOutputStream()) {
                    out.write(request.getParas());
                }
            }
            response.setResponseCode(connection.getResponseCode());
            for (Map.Entry<String, java.util.List<String>> header : connection.getHeaderFields().entrySet()) {
                if (header.getKey() != null) response.setResponseHeader(header.getKey(), header.getValue().get(0));
            }
            if (request.isHaveRspData()) {
                InputStream in = connection.getResponseCode() < 400 ? connection.getInputStream() : connection.getErrorStream();
                ByteArrayOutputStream body = new ByteArrayOutputStream();
                if (in != null) {
                    in.transferTo(body);
                    in.close();
                }
                response.setResponseBody(body.toString("UTF-8"));
            }
        } catch (Exception e) {
            response.setResponseBody(e.getMessage());
        }
        return response;
    }
}
