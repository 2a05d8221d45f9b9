// Stand-in for Glide's OkHttp integration: its factory carries the client that loads URLs.
package com.bumptech.glide.integration.okhttp3;

import okhttp3.OkHttpClient;

public class OkHttpUrlLoader {
    public static class Factory {
        public final OkHttpClient client;

        public Factory(OkHttpClient client) {
            this.client = client;
        }
    }
}
