/*
 * Reports device and network details to the app's server once the OAID is available.
 * reportDeviceInfo asks the Umeng SDK for the OAID; its callback looks up the public IP with a
 * blocking HTTP call on a new thread, parses the JSON into IpInfo and then posts channel, package
 * name, public and private IP, OAID and the collect flag to api/addIp. Nothing is returned to the
 * caller, and every failure ends silently or in a printed stack trace.
 */
package com.zenreria.zdzq.util;

import com.google.gson.Gson;
import com.padk.kdshtm.xxdj.R;
import com.zenreria.zdzq.App;
import com.zenreria.zdzq.ad.AdConfig;
import com.zenreria.zdzq.entity.CancelModel;
import com.zenreria.zdzq.entity.IpInfo;
import com.umeng.commonsdk.UMConfigure;
import com.umeng.commonsdk.listener.OnGetOaidListener;

import d.a.a.g.a;

import g.f.i.p;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

public class OaidReporter {

    public static void reportDeviceInfo() {
        UMConfigure.getOaid(App.getContext(), new OnGetOaidListener() {
            @Override
            public void onGetOaid(String oAId) {
                // A fresh client with default settings, separate from the one HttpInitializer
                // builds, so that cookie store and those timeouts do not apply here; the lookup
                // URL can be overridden with the ip.lookup.url system property.
                OkHttpClient client = new OkHttpClient();
                Request request = new Request.Builder()
                        .url(System.getProperty("ip.lookup.url", "https://ip.cn/api/index?ip=&type=0"))
                        .build();

                new Thread(() -> {
                    try (Response response = client.newCall(request).execute()) {
                        // A non-2xx response or a missing body skips the report entirely;
                        // try-with-resources closes the response either way.
                        if (response.isSuccessful() && response.body() != null) {
                            String jsonResponse = response.body().string();
                            IpInfo ipInfo = new Gson().fromJson(jsonResponse, IpInfo.class);

                            p.k("api/addIp")
                                    .e("channel", App.getContext().getString(R.string.channel))
                                    .e("packageName", App.getContext().getPackageName())
                                    .e("localIp", ipInfo.getIp())
                                    .e("privateIp", IpUtils.getPrivateIp(App.getContext()))
                                    .e("oAid", oAId)
                                    .e("isCollect", AdConfig.isCollect)
                                    .e("mark", "网络测试")
                                    .b(CancelModel.class)
                                    .a(new a<CancelModel>() {
                                        @Override
                                        public void e(CancelModel result) {

                                        }

                                        @Override
                                        public void onError(Throwable e) {

                                        }

                                        @Override
                                        public void onComplete() {
                                        }
                                    });
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }).start();
            }
        });
    }
}
