package com.eltevio.api;

import com.eltevio.dgc.entity.api.ResultApi;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava.RxJavaCallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

import rx.Observable;

/**
 * Calls a handful of ApiService methods against a back end and prints each reply.
 * Run: mvn -B -q test-compile exec:java [-Dexec.args=BASE_URL]  (http://localhost:8080/ by default)
 */
public class ApiServiceExample {
    public static void main(String[] args) {
        String baseUrl = args.length > 0 ? args[0] : "http://localhost:8080/";
        ApiService api = new Retrofit.Builder()
                .baseUrl(baseUrl)
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(RxJavaCallAdapterFactory.create())
                .build()
                .create(ApiService.class);

        MultipartBody.Part image = MultipartBody.Part.createFormData("file", "photo.png",
                RequestBody.create(MediaType.parse("image/png"), new byte[] {(byte) 0x89, 'P', 'N', 'G'}));

        print("loginByKey", api.loginByKey("demo-key"));
        print("sendChatMessage", api.sendChatMessage("u1", "u2", "hello", "", 0L, "text", "116.4", "39.9", "Beijing"));
        print("getGoodFriends", api.getGoodFriends("u1", 0, 20));
        print("saveCard", api.saveCard("u1", "Ann", null, "ann_wx", "13800000000", "ann@example.com", "Main St 1", "hi"));
        print("uploadCommImage", api.uploadCommImage(image));
    }

    private static void print(String name, Observable<? extends ResultApi> call) {
        call.subscribe(
                reply -> System.out.println(name + ": status=" + reply.getStatus() + " msg=" + reply.getMsg() + " data=" + reply.getData()),
                error -> System.out.println(name + ": failed: " + error));
    }
}
