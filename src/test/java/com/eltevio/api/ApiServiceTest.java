package com.eltevio.api;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.eltevio.dgc.entity.api.ResultApi;

import java.util.Collections;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.OkHttpClient;
import okhttp3.RequestBody;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;

import org.junit.Rule;
import org.junit.Test;

import retrofit2.HttpException;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava.RxJavaCallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

import rx.Observable;
import rx.observers.TestSubscriber;

public class ApiServiceTest {
    @Rule
    public final MockWebServer server = new MockWebServer();

    private ApiService api(OkHttpClient client, String baseUrl) {
        return new Retrofit.Builder()
                .baseUrl(baseUrl)
                .client(client)
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(RxJavaCallAdapterFactory.create())
                .build()
                .create(ApiService.class);
    }

    private ApiService api() {
        return api(new OkHttpClient(), server.url("/").toString());
    }

    /** Answers the call with a fixed reply, checks what the reply object holds and returns the request. */
    private RecordedRequest send(Observable<? extends ResultApi> call) throws InterruptedException {
        server.enqueue(new MockResponse().setBody("{\"status\":1,\"msg\":\"ok\",\"data\":{\"id\":\"7\"}}"));
        ResultApi reply = call.toBlocking().single();
        assertEquals(1, reply.getStatus());
        assertEquals("ok", reply.getMsg());
        assertEquals(Collections.singletonMap("id", "7"), reply.getData());
        return server.takeRequest();
    }

    private static void assertSent(RecordedRequest request, String method, String path, String body) {
        assertEquals(method, request.getMethod());
        assertEquals(path, request.getPath());
        assertEquals(body, request.getBody().readUtf8());
    }

    @Test
    public void accountLoginByKey() throws Exception {
        assertSent(send(api().loginByKey("k 1")), "POST", "/demoapp?action=c/login_app_comm2", "key=k%201");
    }

    @Test
    public void smsCode() throws Exception {
        assertSent(send(api().sendSmsCode("k")), "POST", "/demoapp?action=sms/send_c_sms2", "key=k");
    }

    @Test
    public void deviceSession() throws Exception {
        assertSent(send(api().getUdidSession("u", "m5")), "GET", "/demoapp?action=comm/get_udid_session&udid=u&safe_md5=m5", "");
    }

    @Test
    public void friendsGoodFriends() throws Exception {
        assertSent(send(api().getGoodFriends("u1", 0, 20)), "GET", "/demoapp?action=sns/good_friends&uid=u1&begin=0&len=20", "");
    }

    @Test
    public void privateMessageSent() throws Exception {
        assertSent(send(api().sendChatMessage("u1", "u2", "hi", "x", 12L, "txt", "1.5", "2.5", "here")),
                "POST", "/demoapp?action=sns/send_msg",
                "uid=u1&to_uid=u2&msg=hi&xid=x&xlen=12&xkind=txt&gps_lng=1.5&gps_lat=2.5&addr=here");
    }

    @Test
    public void groupJoined() throws Exception {
        assertSent(send(api().joinGroup("u1", "demo", "9")), "POST", "/demoapp?action=sns/join_group", "uid=u1&app_kind=demo&kind_id=9");
        assertSent(send(api().getImHost("k", "demo", "u1")), "POST", "/demoapp?action=app/get_im_host", "key=k&app_kind=demo&uid=u1");
    }

    @Test
    public void channelDetail() throws Exception {
        assertSent(send(api().getChannelDetail(0, 10, "list", "1")), "GET", "/demoapp?action=pindao/pindao_api&begin=0&plen=10&op=list&k_status=1", "");
    }

    @Test
    public void postListAround() throws Exception {
        assertSent(send(api().getAroundPosts("b1", 5, 10)), "GET", "/demoapp?action=lbbs/around_bbs_post&id=b1&begin=5&plen=10", "");
    }

    @Test
    public void replyToPost() throws Exception {
        assertSent(send(api().replyToPost("p1", "nice", "u1", "1", "2", "a")),
                "POST", "/demoapp?action=lbbs/new_reply_plus", "post_id=p1&content=nice&uid=u1&gps_lng=1&gps_lat=2&addr=a");
    }

    @Test
    public void sectionInfo() throws Exception {
        assertSent(send(api().getSectionInfo("s1", "u1", "1", "2")), "POST", "/demoapp?action=lbbs/bbs_info", "id=s1&uid=u1&gps_lng=1&gps_lat=2");
    }

    @Test
    public void searchPosts() throws Exception {
        assertSent(send(api().searchPosts("cat", "demo", 0, 10)), "POST", "/demoapp?action=lbbs/post_search2", "title=cat&app_kind=demo&begin=0&plen=10");
    }

    @Test
    public void feedsUserTrends() throws Exception {
        assertSent(send(api().getUserTrends("u1", 0, 10)), "GET", "/demoapp?action=c/user_feeds_sec&uid=u1&begin=0&plen=10", "");
    }

    @Test
    public void profileCardQueried() throws Exception {
        assertSent(send(api().queryCard("u1")), "POST", "/demoapp?action=circle/query_card", "uid=u1");
    }

    @Test
    public void appSettingByKey() throws Exception {
        assertSent(send(api().getAppSettingByKey("demo", "theme")), "POST", "/demoapp?action=app/get_app_setting_key", "app_kind=demo&setting_key=theme");
    }

    @Test
    public void communitySearchSendsSearchKey() throws Exception {
        assertSent(send(api().searchAppCommunity("demo", "abc", 0, 10)), "POST", "/demoapp?action=app/app_shequn_search", "app_kind=demo&search=abc&begin=0&plen=10");
    }

    @Test
    public void callerGivenAddress() throws Exception {
        assertSent(send(api().postVersionToUrl(server.url("/check/ver").toString(), "3")), "POST", "/check/ver", "ver=3");
        server.enqueue(new MockResponse().setBody("file"));
        assertEquals(4, api().downloadFromUrl(server.url("/f.txt").toString()).toBlocking().single().contentLength());
        assertSent(server.takeRequest(), "GET", "/f.txt", "");
    }

    @Test
    public void nullArgumentLeavesItsKeyOut() throws Exception {
        assertSent(send(api().saveCard("u1", "Ann", null, null, "123", null, null, "d")),
                "POST", "/demoapp?action=circle/save_card", "uid=u1&name=Ann&phone=123&desc=d");
        assertSent(send(api().getNewPostsWithImages("demo", 1, "f", null, null, 0, 10, "1", false, "0", null)), "GET",
                "/demoapp?action=lbbs/new_posts_imgs&app_kind=demo&day=1&flag=f&begin=0&plen=10&need_imgs=1&need_flag=false&need_whs=0", "");
    }

    @Test
    public void keySentIsTheAnnotationString() throws Exception {
        assertSent(send(api().getUdidInfo("k", "i", "s", "n", "a", "m", 3, "mm", "md", "26", "mod")),
                "POST", "/demoapp?action=comm/get_udid_info",
                "ibg_kind=k&imei=i&imsi=s&serial_num=n&android_id=a&mac=m&ibg_ver=3&m=mm&model=md&sdk_ver=26&moudle=mod");
        assertSent(send(api().getAppCommunityList("demo", 0, 15)), "GET", "/demoapp?action=app/app_shequn_list&app_kind=demo&begin=0&plen=15", "");
    }

    @Test
    public void numbersAndBooleansGoAsText() throws Exception {
        assertSent(send(api().shutUpAppUser("demo", "a1", "u1", "Ann", 9876543210L, "m")),
                "POST", "/demoapp?action=app/app_user_shutup", "app_kind=demo&app_uid=a1&uid=u1&user_name=Ann&disable_time=9876543210&msg=m");
        assertSent(send(api().getNewHotPosts("k", true, false, true, -1, 20)),
                "GET", "/demoapp?action=lbbs/get_new_hots2&ibg_kind=k&need_img=true&need_imgs=false&need_whs=true&index=-1&size=20", "");
    }

    @Test
    public void currencyInfoGoesToItsFixedHost() throws Exception {
        OkHttpClient viaMock = new OkHttpClient.Builder().proxy(server.toProxyAddress()).build();
        RecordedRequest request = send(api(viaMock, "http://base.invalid/").getCurrencyInfo("demo", "gold"));
        assertEquals("POST http://cf.example/currency/currency_info HTTP/1.1", request.getRequestLine());
        assertEquals("cf.example", request.getHeader("Host"));
        assertEquals("app_kind=demo&currency_type=gold", request.getBody().readUtf8());
    }

    @Test
    public void uploadCarriesItsPart() throws Exception {
        MultipartBody.Part part = MultipartBody.Part.createFormData("file", "a.png",
                RequestBody.create(MediaType.parse("image/png"), new byte[] {1, 2, 3}));
        RecordedRequest request = send(api().uploadCommImage(part));
        assertEquals("/demoapp?action=comm/comm_up_img&app_kind=vendor_demoapp", request.getPath());
        assertTrue(request.getHeader("Content-Type").startsWith("multipart/form-data; boundary="));
        String body = request.getBody().readUtf8();
        assertTrue(body.contains("Content-Disposition: form-data; name=\"file\"; filename=\"a.png\""));
        assertTrue(body.contains("Content-Type: image/png\r\nContent-Length: 3\r\n\r\n\u0001\u0002\u0003\r\n"));
    }

    @Test
    public void httpErrorReachesTheSubscriber() {
        server.enqueue(new MockResponse().setResponseCode(500).setBody("down"));
        TestSubscriber<ResultApi> subscriber = new TestSubscriber<>();
        api().verifyPassword("demo", "ann", "pw").subscribe(subscriber);
        subscriber.assertNoValues();
        subscriber.assertError(HttpException.class);
        assertEquals(500, ((HttpException) subscriber.getOnErrorEvents().get(0)).code());
    }
}
