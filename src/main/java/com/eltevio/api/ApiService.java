/*
 * Declares the client's HTTP contract as a Retrofit interface. Each method maps to one request,
 * and for most methods the action name sits in the query string of a path that is resolved against
 * the Retrofit base URL. Arguments travel as extra query parameters on GET calls, as a form body
 * on @FormUrlEncoded POST calls, or as parts on the multipart uploads. Retrofit builds the
 * implementation at runtime, so only the annotation strings shape the wire format and Java
 * parameter names never reach the server. Every method returns an RxJava 1 Observable, which needs
 * a matching call adapter on the Retrofit instance and sends nothing until it is subscribed.
 * Several actions are mapped here to more than one response entity.
 */
package com.eltevio.api;

import com.eltevio.dgc.entity.AddressBookApi;
import com.eltevio.dgc.entity.AllChatRecord;
import com.eltevio.dgc.entity.AuthInfoApi;
import com.eltevio.dgc.entity.AuthenticationApi;
import com.eltevio.dgc.entity.BatchSendResult;
import com.eltevio.dgc.entity.ChannelDetail;
import com.eltevio.dgc.entity.ChannelResponse;
import com.eltevio.dgc.entity.ChatMsg;
import com.eltevio.dgc.entity.CreditScoreApi;
import com.eltevio.dgc.entity.CreditScoreInfoApi;
import com.eltevio.dgc.entity.CustomChannelClass;
import com.eltevio.dgc.entity.FriendRequestList;
import com.eltevio.dgc.entity.ImHostInfoApi;
import com.eltevio.dgc.entity.MakeFriendsApi;
import com.eltevio.dgc.entity.ManageApi;
import com.eltevio.dgc.entity.OfficialChannelClass;
import com.eltevio.dgc.entity.PushCountApi;
import com.eltevio.dgc.entity.SearchFriendApi;
import com.eltevio.dgc.entity.SystemInfoApi;
import com.eltevio.dgc.entity.TrendsInfo;
import com.eltevio.dgc.entity.api.ActsApi;
import com.eltevio.dgc.entity.api.AddFriendApi;
import com.eltevio.dgc.entity.api.AppInfoData;
import com.eltevio.dgc.entity.api.CardApi;
import com.eltevio.dgc.entity.api.ChannelClassListApi;
import com.eltevio.dgc.entity.api.ChatMsgApi;
import com.eltevio.dgc.entity.api.ChatRecord;
import com.eltevio.dgc.entity.api.CloudPinDaoApi;
import com.eltevio.dgc.entity.api.CommUpImgApi;
import com.eltevio.dgc.entity.api.CommunityPageApi;
import com.eltevio.dgc.entity.api.DiscoverApi;
import com.eltevio.dgc.entity.api.DynamicMsgApi;
import com.eltevio.dgc.entity.api.GetActsApi;
import com.eltevio.dgc.entity.api.GetAppSettingsApi;
import com.eltevio.dgc.entity.api.GetCurrencyInfoApi;
import com.eltevio.dgc.entity.api.GetOneAppSetting;
import com.eltevio.dgc.entity.api.GroupUnreadMsgApi;
import com.eltevio.dgc.entity.api.GroupUsersApi;
import com.eltevio.dgc.entity.api.HomeImgsApi;
import com.eltevio.dgc.entity.api.KindsSearchListApi;
import com.eltevio.dgc.entity.api.LoginAutoApi;
import com.eltevio.dgc.entity.api.MemberSearch;
import com.eltevio.dgc.entity.api.MemberTab;
import com.eltevio.dgc.entity.api.NativePinDaoListApi;
import com.eltevio.dgc.entity.api.NearUsersApi;
import com.eltevio.dgc.entity.api.PersonalMainApi;
import com.eltevio.dgc.entity.api.PinDaoListApi;
import com.eltevio.dgc.entity.api.PmApi;
import com.eltevio.dgc.entity.api.PostsCollectionApi;
import com.eltevio.dgc.entity.api.PostsSearchListApi;
import com.eltevio.dgc.entity.api.ResultApi;
import com.eltevio.dgc.entity.api.SearchApi;
import com.eltevio.dgc.entity.api.SectionMainApi;
import com.eltevio.dgc.entity.api.SectionMemsApi;
import com.eltevio.dgc.entity.api.SectionNewsApi;
import com.eltevio.dgc.entity.api.SessionIdApi;
import com.eltevio.dgc.entity.api.ShareAppResponse;
import com.eltevio.dgc.entity.api.TipsApi;
import com.eltevio.dgc.entity.api.UDIDInfoApi;
import com.eltevio.dgc.entity.api.UploadChannelResultApi;
import com.eltevio.dgc.entity.api.WithdrawSMSCodeApi;
import com.eltevio.dgc.entity.api.uploadAudioApi;
import com.eltevio.dgc.entity.channel.ChannelPermissionApi;

import okhttp3.MultipartBody;
import okhttp3.ResponseBody;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.Query;
import retrofit2.http.Streaming;
import retrofit2.http.Url;

import rx.Observable;

public interface ApiService {
    /**
     * Takes no arguments, so the request is just the path. The same pindao_api action is also used
     * by getChannelDetail, with paging and filter parameters and a different entity class, so a
     * change to the response shape must be checked against both methods.
     */
    @GET("demoapp?action=pindao/pindao_api")
    Observable<OfficialChannelClass> getOfficialChannelClasses();

    /**
     * 获取用户的消息列表
     */
    @GET("demoapp?action=sns/app_user_chat_list")
    Observable<AllChatRecord> getChatRecordList(@Query("begin") int begin, @Query("plen") int plen);

    /**
     * A call such as getChannelDetail(0, 20, op, status) appends begin=0&plen=20 plus op and
     * k_status after the action already in the path, joined with '&'. A null op or k_status is
     * left out of the URL rather than sent empty.
     */
    @GET("demoapp?action=pindao/pindao_api")
    Observable<ChannelDetail> getChannelDetail(@Query("begin") int begin, @Query("plen") int plen, @Query("op") String op, @Query("k_status") String k_status);

    //上传图片
    @Multipart
    @POST("demoapp?action=comm/comm_up_img&app_kind=vendor_demoapp")
    Observable<CommUpImgApi> uploadCommImage(@Part MultipartBody.Part part);

    /**
     * 发送短信验证码
     */
    @FormUrlEncoded
    @POST("demoapp?action=sms/send_c_sms2")
    Observable<ResultApi> sendSmsCode(@Field("key") String key);

    /**
     * Sent as a form body, so uid and ver travel in the POST payload, not the URL, and ver is
     * written as its decimal text. getUserChannelList2 posts to a related action without ver and
     * parses a different entity.
     */
    @FormUrlEncoded
    @POST("demoapp?action=pindao/user_pindaolist")
    Observable<CloudPinDaoApi> getUserChannelList(@Field("uid") String uid, @Field("ver") int ver);

    /**
     * The begin and plen values are passed through unchanged, so any offset arithmetic for later
     * pages belongs to the caller.
     */
    @GET("demoapp?action=lbbs/around_bbs_post")
    Observable<PostsCollectionApi> getAroundPosts(@Query("id") String id, @Query("begin") int begin, @Query("plen") int plen);

    /**
     * Uses len where most lists use plen, and includes app_kind. searchUserMembers posts to the
     * same search_users action without app_kind and parses the body as SectionMemsApi instead.
     */
    @FormUrlEncoded
    @POST("demoapp?action=sns/search_users")
    Observable<SearchFriendApi> searchUsers(@Field("key") String key, @Field("begin") int begin, @Field("len") int len, @Field("app_kind") String app_kind);

    /**
     * kind_id is an int here, while most other kind_id parameters in this interface are Strings.
     * Either way it reaches the server as text, so the type only constrains callers.
     */
    @GET("demoapp?action=pindao/get_auth_pindao")
    Observable<AuthenticationApi> getAuthChannels(@Query("uid") String uid, @Query("begin") int begin, @Query("plen") int plen, @Query("act") String act, @Query("kind_id") int kind_id);

    /**
     * Pages with index and size instead of begin and plen. need_imgs and need_whs are Strings, so
     * the caller chooses the exact text sent, unlike getNewHotPosts, where the same flags are
     * booleans.
     */
    @GET("demoapp?action=lbbs/get_acts")
    Observable<GetActsApi> getActs(@Query("ibg_kind") String ibg_kind, @Query("index") int index, @Query("size") int size, @Query("need_imgs") String need_imgs, @Query("need_whs") String need_whs);

    /**
     * need_flag is a boolean, which the default string conversion writes as true or false. The id
     * form key is filled from the Java parameter bbs_id.
     */
    @FormUrlEncoded
    @POST("demoapp?action=lbbs/new_bbs_posts")
    Observable<PostsCollectionApi> getNewBbsPosts(@Field("id") String bbs_id, @Field("begin") int begin, @Field("plen") int plen, @Field("need_imgs") String need_imgs, @Field("need_flag") boolean need_flag, @Field("need_whs") String need_whs);

    /**
     * op is an int and act_kind a String here, while deleteBbsAct sends act_kind as an int. Both
     * still end up as plain text in the request.
     */
    @GET("demoapp?action=lbbs/bbs_acts")
    Observable<ActsApi> getBbsActs(@Query("uid") String uid, @Query("op") int op, @Query("act_kind") String act_kind, @Query("index") int index, @Query("size") int size);

    /**
     * Takes eight positional arguments, several of them Strings, so swapping flag and need_imgs at
     * a call site still compiles but sends the values under the wrong keys.
     */
    @GET("demoapp?action=lbbs/new_posts_action2")
    Observable<PostsCollectionApi> getNewPostsAction(@Query("app_kind") String app_kind, @Query("day") int day, @Query("flag") String flag, @Query("begin") int begin, @Query("plen") int plen, @Query("need_imgs") String need_imgs, @Query("need_flag") boolean need_flag, @Query("need_whs") String need_whs);

    /**
     * Extends the getNewPostsAction parameter set with gps_lng, gps_lat and addr. As in the other
     * location-aware calls here, longitude comes before latitude.
     */
    @GET("demoapp?action=lbbs/new_posts_imgs")
    Observable<PostsCollectionApi> getNewPostsWithImages(@Query("app_kind") String app_kind, @Query("day") int day, @Query("flag") String flag, @Query("gps_lng") String gps_lng, @Query("gps_lat") String gps_lat, @Query("begin") int begin, @Query("plen") int plen, @Query("need_imgs") String need_imgs, @Query("need_flag") boolean need_flag, @Query("need_whs") String need_whs, @Query("addr") String addr);

    /**
     * Posts phone and app_kind as form fields and parses the generic ResultApi wrapper, like many
     * of the write-style actions in this interface.
     */
    @FormUrlEncoded
    @POST("demoapp?action=c/is_registed")
    Observable<ResultApi> checkRegistered(@Field("phone") String phone, @Field("app_kind") String app_kind);

    /**
     * Sends a friend request from uid to to_uid, with flag written as an int. The answering side,
     * respondFriendRequest, identifies the request by mf_id rather than by the user pair.
     */
    @FormUrlEncoded
    @POST("demoapp?action=sns/make_friend_req")
    Observable<MakeFriendsApi> sendFriendRequest(@Field("uid") String uid, @Field("to_uid") String to_uid, @Field("flag") int flag);

    /**
     * GET variant of the new_class_api action. getChannelClassList posts to the same action with
     * only op and app_kind and parses a different entity.
     */
    @GET("demoapp?action=lbbs/new_class_api")
    Observable<PinDaoListApi> getPinDaoClassList(@Query("op") String op, @Query("class_id") String class_id, @Query("begin") int begin, @Query("plen") int plen);

    /**
     * tag is an int while kind_id is a String. No image flags are sent here, only need_flag.
     */
    @GET("demoapp?action=lbbs/bbs_tag_post2")
    Observable<PostsCollectionApi> getTagPosts(@Query("app_kind") String app_kind, @Query("kind_id") String kind_id,
                                               @Query("tag") int tag, @Query("begin") int begin, @Query("plen") int plen, @Query("need_flag") boolean need_flag);

    /**
     * xlen is an int here but a long in sendChatMessage and a Long in sendGroupMessage, so values
     * above the int range can only go through those calls.
     */
    @FormUrlEncoded
    @POST("demoapp?action=app/send_msg")
    Observable<BatchSendResult> batchSendMessage(@Field("msg") String msg, @Field("xid") String xid, @Field("xlen") int xlen, @Field("xkind") String xkind, @Field("phone_uid") String phone_uid, @Field("uid") String uid);

    //根据app_kind 获取app 的设置
    @GET("demoapp?action=app/get_app_settings")
    Observable<GetAppSettingsApi> getAppSettings(@Query("app_kind") String app_kind, @Query("is_app") String is_app, @Query("imei") String imei);

    /**
     * Paged listing for one id within an app_kind. getAuthNoticePosts parses the same AuthInfoApi
     * entity from a related action that takes no uid.
     */
    @GET("demoapp?action=lbbs/bbs_auth_posts")
    Observable<AuthInfoApi> getAuthPosts(@Query("uid") String uid, @Query("app_kind") String app_kind, @Query("id") String id, @Query("begin") int begin, @Query("plen") int plen);

    /**
     * 发送短信验证码
     */
    @FormUrlEncoded
    @POST("demoapp?action=sms/send_c_sms")
    Observable<ResultApi> sendSmsCodeWithKey(@Field("phone") String phone, @Field("ibg_kind") String ibg_kind, @Field("type") String type, @Field("s_secret_key") String s_secret_key);

    /**
     * The location strings are passed as given. A null gps_lng, gps_lat or addr is dropped from
     * the query instead of being sent as an empty value.
     */
    @GET("demoapp?action=lbbs/bbs_index_mems2")
    Observable<SectionMemsApi> getSectionMembers(@Query("id") String id, @Query("gps_lng") String gps_lng, @Query("gps_lat") String gps_lat, @Query("addr") String addr, @Query("begin") int begin, @Query("plen") int plen);

    /**
     * Follows the same location and paging pattern as getSectionMembers, with need_imgs added as a
     * String.
     */
    @GET("demoapp?action=lbbs/user_posts")
    Observable<PostsCollectionApi> getUserPosts(@Query("uid") String uid, @Query("gps_lng") String gps_lng, @Query("gps_lat") String gps_lat, @Query("addr") String addr, @Query("begin") int begin, @Query("plen") int plen, @Query("need_imgs") String need_imgs);

    /**
     * disable_time is a long, written in decimal with no unit conversion in this code, so the
     * caller supplies it ready to send. cancelShutUp posts the matching cancel action with the
     * same app_kind, app_uid and uid but no duration.
     */
    @FormUrlEncoded
    @POST("demoapp?action=app/app_user_shutup")
    Observable<ResultApi> shutUpAppUser(
            @Field("app_kind") String app_kind,
            @Field("app_uid") String app_uid,
            @Field("uid") String uid,
            @Field("user_name") String user_name,
            @Field("disable_time") long disable_time,
            @Field("msg") String msg
            );

    /**
     * 消息单聊
     */
    @FormUrlEncoded
    @POST("demoapp?action=sns/send_msg")
    Observable<ChatMsg> sendChatMessage(@Field("uid") String uid, @Field("to_uid") String to_uid, @Field("msg") String msg,
                                        @Field("xid") String xid, @Field("xlen") long xlen, @Field("xkind") String xkind,
                                        @Field("gps_lng") String gps_lng, @Field("gps_lat") String gps_lat, @Field("addr") String addr);

    /**
     * The new password and sms_code both travel in the form body. is_self is a String, so the
     * caller controls its exact text.
     */
    @FormUrlEncoded
    @POST("demoapp?action=c/reback_user_pwd")
    Observable<ResultApi> resetUserPassword(@Field("phone") String phone, @Field("is_self") String is_self, @Field("new_pwd") String new_pwd, @Field("app_kind") String app_kind, @Field("sms_code") String sms_code);

    /**
     * The reply text goes in the content field with the author uid. The location fields are
     * optional and are dropped when null.
     */
    @FormUrlEncoded
    @POST("demoapp?action=lbbs/new_reply_plus")
    Observable<ResultApi> replyToPost(@Field("post_id") String post_id, @Field("content") String content, @Field("uid") String uid, @Field("gps_lng") String gps_lng, @Field("gps_lat") String gps_lat, @Field("addr") String addr);

    /**
     * Posts device identifiers as a form. The Java parameter module is sent under the key moudle,
     * because only the annotation text is used on the wire, and renaming either one changes
     * different things.
     */
    @FormUrlEncoded
    @POST("demoapp?action=comm/get_udid_info")
    Observable<UDIDInfoApi> getUdidInfo(@Field("ibg_kind") String ibg_kind, @Field("imei") String imei, @Field("imsi") String imsi,
                                        @Field("serial_num") String serial_num, @Field("android_id") String android_id, @Field("mac") String mac,
                                        @Field("ibg_ver") int ibg_ver, @Field("m") String m, @Field("model") String model, @Field("sdk_ver") String sdk_ver,
                                        @Field("moudle") String module);

    /**
     * Saves each card attribute under its own form key. queryCard reads a card back by uid alone.
     */
    @FormUrlEncoded
    @POST("demoapp?action=circle/save_card")
    Observable<ResultApi> saveCard(
            @Field("uid") String uid,
            @Field("name") String name,
            @Field("qq") String qq,
            @Field("weixin") String weixin,
            @Field("phone") String phone,
            @Field("email") String email,
            @Field("home_addr") String home_addr,
            @Field("desc") String desc
    );

    /**
     * 消息群聊
     */
    @FormUrlEncoded
    @POST("demoapp?action=sns/send_group_msg")
    Observable<ChatMsg> sendGroupMessage(@Field("app_kind") String app_kind, @Field("uid") String uid, @Field("user_name") String user_name, @Field("tx_id") String tx_id, @Field("kind_id") String kind_id, @Field("msg") String msg, @Field("xkind") String xkind, @Field("xid") String xid, @Field("xlen") Long xlen, @Field("addr") String addr);

    /**
     * Unlike most post lists, need_img, need_imgs and need_whs are booleans here, so they are sent
     * as true or false, and paging uses index and size.
     */
    @GET("demoapp?action=lbbs/get_new_hots2")
    Observable<PostsCollectionApi> getNewHotPosts(@Query("ibg_kind") String ibg_kind, @Query("need_img") boolean need_img, @Query("need_imgs") boolean need_imgs, @Query("need_whs") boolean need_whs, @Query("index") int index, @Query("size") int size);

    /**
     * Parameterless counterpart of getCustomChannelDetail on the same pindao_class_api action,
     * mapped to a different entity.
     */
    @GET("demoapp?action=pindao/pindao_class_api")
    Observable<CustomChannelClass> getCustomChannelClasses();

    /**
     * Pages with begin and plen and selects by op and class_id. A null class_id is omitted from
     * the query.
     */
    @GET("demoapp?action=pindao/pindao_class_api")
    Observable<ChannelDetail> getCustomChannelDetail(@Query("begin") int begin, @Query("plen") int plen, @Query("op") String op, @Query("class_id") String class_id);

    //上传音频
    @Multipart
    @POST("demoapp?action=comm/up_audio")
    Observable<uploadAudioApi> uploadAudio(@Part MultipartBody.Part audioPart);

    /**
     * Logs in with a single key field. It parses the same LoginAutoApi entity as registerByKey,
     * loginWebsite and getUserInfo, so a change to that class affects all four calls.
     */
    @FormUrlEncoded
    @POST("demoapp?action=c/login_app_comm2")
    Observable<LoginAutoApi> loginByKey(@Field("key") String key);

    /**
     * 获取用户的 动态
     */
    @GET("demoapp?action=c/user_feeds_sec")
    Observable<TrendsInfo> getUserTrends(@Query("uid") String uid, @Query("begin") int begin, @Query("plen") int plen);

    /**
     * desc is a String rather than a boolean, so callers pass their own text for it.
     */
    @GET("demoapp?action=sns/group_msgs")
    Observable<ChatRecord> getGroupMessages(@Query("kind_id") String kind_id, @Query("begin") int begin, @Query("plen") int plen, @Query("desc") String desc);

    /**
     * Has the same form fields as getNewBbsPosts but targets the new_bbs_posts2 action. If the
     * field set changes, the two signatures need to be kept in step.
     */
    @FormUrlEncoded
    @POST("demoapp?action=lbbs/new_bbs_posts2")
    Observable<PostsCollectionApi> getNewBbsPosts2(@Field("id") String bbs_id, @Field("begin") int begin, @Field("plen") int plen, @Field("need_imgs") String need_imgs, @Field("need_flag") boolean need_flag, @Field("need_whs") String need_whs);

    /**
     * Uses the same parameter set and order as getNewPostsAction, against the hot_posts2 action.
     */
    @GET("demoapp?action=lbbs/hot_posts2")
    Observable<PostsCollectionApi> getHotPosts(@Query("app_kind") String app_kind, @Query("day") int day, @Query("flag") String flag, @Query("begin") int begin, @Query("plen") int plen, @Query("need_imgs") String need_imgs, @Query("need_flag") boolean need_flag, @Query("need_whs") String need_whs);

    /**
     * A GET request, so udid and safe_md5 both end up in the request URL rather than in a body.
     */
    @GET("demoapp?action=comm/get_udid_session")
    Observable<SessionIdApi> getUdidSession(@Query("udid") String udid, @Query("safe_md5") String safe_md5);

    /**
     * check is an int answer for the friend request named by mf_id.
     */
    @FormUrlEncoded
    @POST("demoapp?action=sns/rsp_mkf_req")
    Observable<AddFriendApi> respondFriendRequest(@Field("uid") String uid, @Field("mf_id") String mf_id, @Field("check") int check);

    /**
     * Fetches the conversation between uid and to_uid with GET. getUsersMessages posts a similar
     * pair as from_uid and to_uid in a form body, and both parse ChatRecord.
     */
    @GET("demoapp?action=sns/get_msgs")
    Observable<ChatRecord> getChatMessages(@Query("uid") String uid, @Query("to_uid") String to_uid, @Query("begin") int begin, @Query("plen") int plen);

    /**
     * kv is a single String, so any packing of several settings into it happens before the call.
     * getAppSettings and getAppSettingByKey are the matching reads.
     */
    @FormUrlEncoded
    @POST("demoapp?action=app/save_app_settings")
    Observable<ResultApi> saveAppSettings(@Field("app_kind") String app_kind, @Field("s_udid") String s_udid, @Field("kv") String kv);

    /**
     * Section info is fetched with a form POST rather than a GET. The gps fields are optional and
     * are dropped when null.
     */
    @FormUrlEncoded
    @POST("demoapp?action=lbbs/bbs_info")
    Observable<SectionMainApi> getSectionInfo(@Field("id") String id, @Field("uid") String uid, @Field("gps_lng") String gps_lng, @Field("gps_lat") String gps_lat);

    /**
     * Same shape and entity as getSectionMembers, against the visitors action.
     */
    @GET("demoapp?action=lbbs/bbs_index_visitors")
    Observable<SectionMemsApi> getSectionVisitors(@Query("id") String id, @Query("gps_lng") String gps_lng, @Query("gps_lat") String gps_lat, @Query("addr") String addr, @Query("begin") int begin, @Query("plen") int plen);

    /**
     * User and password are posted in the form body together with the device values imei and mac.
     */
    @FormUrlEncoded
    @POST("demoapp?action=c/login_website")
    Observable<LoginAutoApi> loginWebsite(@Field("user") String user, @Field("pwd") String pwd, @Field("app_kind") String app_kind, @Field("imei") String imei, @Field("mac") String mac);

    /**
     * Posts subject and content for post_id from uid to to_uid as an IM push.
     */
    @FormUrlEncoded
    @POST("demoapp?action=im_push/post_im_push")
    Observable<ResultApi> pushImMessage(@Field("post_id") String post_id, @Field("subject") String subject, @Field("content") String content, @Field("app_kind") String app_kind, @Field("uid") String uid, @Field("to_uid") String to_uid);

    /**
     * Registration counterpart of loginByKey: it posts the same single key field and parses the
     * same entity.
     */
    @FormUrlEncoded
    @POST("demoapp?action=c/regist_auto_new")
    Observable<LoginAutoApi> registerByKey(@Field("key") String key);

    /**
     * The feed calls getUserTrends, getSelfFeeds, getFriendFeeds, getReplyAwareFeeds,
     * getPraiseAwareFeeds and getSourceFeeds all share uid, begin and plen and the TrendsInfo
     * entity. They differ only in the action.
     */
    @GET("demoapp?action=c/user_feeds_me")
    Observable<TrendsInfo> getSelfFeeds(@Query("uid") String uid, @Query("begin") int begin, @Query("plen") int plen);

    /**
     * Form POST to hot_bbs_posts2. getHotBbsPostImages is the GET image variant with the same
     * parameters.
     */
    @FormUrlEncoded
    @POST("demoapp?action=lbbs/hot_bbs_posts2")
    Observable<PostsCollectionApi> getHotBbsPosts(@Field("id") String bbs_id, @Field("begin") int begin, @Field("plen") int plen, @Field("need_imgs") String need_imgs, @Field("need_flag") boolean need_flag, @Field("need_whs") String need_whs);

    //获取单个的 app 设置，根据key
    @FormUrlEncoded
    @POST("demoapp?action=app/get_app_setting_key")
    Observable<GetOneAppSetting> getAppSettingByKey(@Field("app_kind") String app_kind, @Field("setting_key") String setting_key);

    /**
     * Paged system notices for uid within app_kind.
     */
    @GET("demoapp?action=sys_info/user_sys_info_list")
    Observable<SystemInfoApi> getSystemInfoList(@Query("uid") String uid, @Query("app_kind") String app_kind, @Query("begin") int begin, @Query("plen") int plen);

    /**
     * is_app_req is a String flag, sent as given.
     */
    @FormUrlEncoded
    @POST("demoapp?action=cbm/get_app_cb_info")
    Observable<ResultApi> getAppCallbackInfo(@Field("phone_uid") String phone_uid, @Field("app_kind") String app_kind, @Field("is_app_req") String is_app_req);

    /**
     * type is passed through as a String, so the caller supplies its exact value.
     */
    @FormUrlEncoded
    @POST("demoapp?action=app/user_shielded")
    Observable<ResultApi> userShielded(
            @Field("app_kind") String app_kind,
            @Field("uid") String uid,
            @Field("to_uid") String to_uid,
            @Field("type") String type
    );

    /**
     * Visitors of a single post, keyed by post_id, with the usual optional location fields.
     */
    @GET("demoapp?action=lbbs/post_visitors")
    Observable<SectionMemsApi> getPostVisitors(@Query("post_id") String post_id, @Query("gps_lng") String gps_lng,
                                               @Query("gps_lat") String gps_lat, @Query("addr") String addr, @Query("begin") int begin, @Query("plen") int plen);

    /**
     * Sends both uid and to_uid with optional location as query parameters and parses
     * PersonalMainApi.
     */
    @GET("demoapp?action=sns/get_user_info_xq")
    Observable<PersonalMainApi> getUserInfoDetail(@Query("uid") String uid, @Query("to_uid") String to_uid, @Query("gps_lng") String gps_lng,
                                                  @Query("gps_lat") String gps_lat, @Query("addr") String addr);

    /**
     * Its only query parameter is s_ibg_kind, not app_kind.
     */
    @GET("demoapp?action=app/app_main_img_post")
    Observable<HomeImgsApi> getHomeImages(@Query("s_ibg_kind") String s_ibg_kind);

    @GET("demoapp?action=c/user_friend_feeds_sec")
    Observable<TrendsInfo> getFriendFeeds(@Query("uid") String uid, @Query("begin") int begin, @Query("plen") int plen);

    /**
     * Uses the same six parameters as the other bbs post lists, against hot_and_good_bbs_posts.
     */
    @GET("demoapp?action=lbbs/hot_and_good_bbs_posts")
    Observable<PostsCollectionApi> getHotAndGoodPosts(@Query("id") String id, @Query("begin") int begin, @Query("plen") int plen, @Query("need_imgs") String need_imgs, @Query("need_flag") boolean need_flag, @Query("need_whs") String need_whs);

    /**
     * The absolute URL in the annotation makes Retrofit ignore the base URL for this call, so
     * changing the base URL does not move this request.
     */
    @FormUrlEncoded
    @POST("http://cf.example/currency/currency_info")
    Observable<GetCurrencyInfoApi> getCurrencyInfo(@Field("app_kind") String app_kind, @Field("currency_type") String currency_type);

    /**
     * Paged nearby users for uid within app_kind.
     */
    @GET("demoapp?action=c/nearby_users")
    Observable<NearUsersApi> getNearbyUsers(@Query("uid") String uid, @Query("app_kind") String app_kind, @Query("begin") int begin, @Query("plen") int plen);

    /**
     * deleteChannelManager and setChannelManager post identical fields to the del and set actions,
     * so the types cannot catch a swapped call site.
     */
    @FormUrlEncoded
    @POST("demoapp?action=pindao/pd_manager_del")
    Observable<ResultApi> deleteChannelManager(@Field("phone_uid") String phone_uid, @Field("uid") String uid, @Field("kind_id") String kind_id);

    /**
     * Visitors of the user to_uid, with the same location and paging fields as the other visitor
     * lists.
     */
    @GET("demoapp?action=sns/get_visitors")
    Observable<SectionMemsApi> getUserVisitors(@Query("to_uid") String to_uid, @Query("gps_lng") String gps_lng, @Query("gps_lat") String gps_lat, @Query("addr") String addr, @Query("begin") int begin, @Query("plen") int plen);

    /**
     * Changes phone and name in one form post, with code sent alongside.
     */
    @FormUrlEncoded
    @POST("demoapp?action=c/mod_user_info")
    Observable<ResultApi> modifyUserInfo(@Field("phone") String phone, @Field("name") String name, @Field("phone_uid") String phone_uid, @Field("code") String code, @Field("app_kind") String app_kind);

    /**
     * app_kind is the only query parameter.
     */
    @GET("demoapp?action=app/app_link_list")
    Observable<DiscoverApi> getAppLinkList(@Query("app_kind") String app_kind);

    /**
     * Paged messages for uid, parsed as ChatMsgApi rather than ChatRecord.
     */
    @GET("demoapp?action=sns/user_msgs")
    Observable<ChatMsgApi> getUserMessages(@Query("uid") String uid, @Query("begin") int begin, @Query("plen") int plen);

    /**
     * GET image variant of the new_bbs_posts2 action, with the same parameters as getNewBbsPosts2.
     */
    @GET("demoapp?action=lbbs/new_bbs_posts2_img")
    Observable<PostsCollectionApi> getNewBbsPostImages(@Query("id") String id, @Query("begin") int begin, @Query("plen") int plen, @Query("need_imgs") String need_imgs, @Query("need_flag") boolean need_flag, @Query("need_whs") String need_whs);

    /**
     * all_info is a String, so the caller picks its exact text.
     */
    @GET("demoapp?action=c/get_user_info")
    Observable<LoginAutoApi> getUserInfo(@Query("phone_uid") String phone_uid, @Query("all_info") String all_info);

    /**
     * 搜索论坛类型
     */
    @FormUrlEncoded
    @POST("demoapp?action=lbbs/bbs_kinds_query2")
    Observable<PinDaoListApi> searchBbsKinds(@Field("key") String key, @Field("app_kind") String app_kind, @Field("begin") int begin, @Field("plen") int plen);

    /**
     * Both the old and the new password are posted, together with phone_uid.
     */
    @FormUrlEncoded
    @POST("demoapp?action=c/mod_user_pwd")
    Observable<ResultApi> modifyUserPassword(@Field("pwd") String pwd, @Field("new_pwd") String new_pwd, @Field("phone_uid") String phone_uid);

    /**
     * The Java parameter pid becomes the post_id form field. reason and auth_status are Strings
     * sent unchanged.
     */
    @FormUrlEncoded
    @POST("demoapp?action=lbbs/auth_post")
    Observable<ResultApi> authPost(@Field("post_id") String pid, @Field("app_kind") String app_kind, @Field("uid") String uid, @Field("reason") String reason, @Field("auth_status") String auth_status);

    /**
     * Single uid query, parsed as SectionNewsApi like several channel-list calls.
     */
    @GET("demoapp?action=lbbs/follow_kind_list2")
    Observable<SectionNewsApi> getFollowKindList(@Query("uid") String uid);

    /**
     * Feed variant for reply notices, with the same shape as the other feed calls.
     */
    @GET("demoapp?action=c/user_reply_aware")
    Observable<TrendsInfo> getReplyAwareFeeds(@Query("uid") String uid, @Query("begin") int begin, @Query("plen") int plen);

    /**
     * GET image variant of the hot_bbs_posts2 action.
     */
    @GET("demoapp?action=lbbs/hot_bbs_posts2_img")
    Observable<PostsCollectionApi> getHotBbsPostImages(@Query("id") String id, @Query("begin") int begin, @Query("plen") int plen, @Query("need_imgs") String need_imgs, @Query("need_flag") boolean need_flag, @Query("need_whs") String need_whs);

    /**
     * Form POST to new_class_api with only op and app_kind, parsed as ChannelClassListApi.
     */
    @FormUrlEncoded
    @POST("demoapp?action=lbbs/new_class_api")
    Observable<ChannelClassListApi> getChannelClassList(@Field("op") String op, @Field("app_kind") String app_kind);

    /**
     * Paged listing for an id within app_kind, without a uid.
     */
    @GET("demoapp?action=lbbs/bbs_auth_notice_post")
    Observable<AuthInfoApi> getAuthNoticePosts(@Query("id") String id, @Query("app_kind") String app_kind, @Query("begin") int begin, @Query("plen") int plen);

    /**
     * Mirror of deleteChannelManager, posting the same three fields to the set action.
     */
    @FormUrlEncoded
    @POST("demoapp?action=pindao/pd_manager_set")
    Observable<ResultApi> setChannelManager(@Field("phone_uid") String phone_uid, @Field("uid") String uid, @Field("kind_id") String kind_id);

    /**
     * 发送短信验证码
     */
    @FormUrlEncoded
    @POST("demoapp?action=sms/send_c_sms")
    Observable<WithdrawSMSCodeApi> sendSmsCodeWithSource(@Field("phone") String phone, @Field("ibg_kind") String ibg_kind, @Field("type") String type, @Field("s_secret_key") String s_secret_key, @Field("from") String from);

    /**
     * Its only form field is s_ibg_kind.
     */
    @FormUrlEncoded
    @POST("demoapp?action=pindao/get_tj_huashuo_pd")
    Observable<NativePinDaoListApi> getRecommendedPinDao(@Field("s_ibg_kind") String s_ibg_kind);

    /**
     * Feed variant for praise notices.
     */
    @GET("demoapp?action=c/user_praise_aware")
    Observable<TrendsInfo> getPraiseAwareFeeds(@Query("uid") String uid, @Query("begin") int begin, @Query("plen") int plen);

    /**
     * list is one String, so the caller serializes the whole channel list before posting it.
     * getUserChannelList is the matching read.
     */
    @FormUrlEncoded
    @POST("demoapp?action=pindao/save_user_pindaolist")
    Observable<UploadChannelResultApi> saveUserPinDaoList(@Field("uid") String uid, @Field("list") String list);

    /**
     * The Java parameter pid becomes post_id, and act_kind is an int here, while getBbsActs sends
     * act_kind as a String.
     */
    @FormUrlEncoded
    @POST("demoapp?action=lbbs/bbs_act_del")
    Observable<ResultApi> deleteBbsAct(@Field("post_id") String pid, @Field("uid") String uid, @Field("op") int op, @Field("act_kind") int act_kind);

    /**
     * Lifts the mute set by shutUpAppUser for the same app_kind, app_uid and uid.
     */
    @FormUrlEncoded
    @POST("demoapp?action=app/app_shutup_cancel")
    Observable<ResultApi> cancelShutUp(
            @Field("app_kind") String app_kind,
            @Field("app_uid") String app_uid,
            @Field("uid") String uid
    );

    /**
     * Posts app_kind alone and parses AppInfoData.
     */
    @FormUrlEncoded
    @POST("demoapp?action=app/app_info")
    Observable<AppInfoData> getAppInfo(@Field("app_kind") String app_kind);

    /**
     * Feed variant with the same uid, begin and plen shape.
     */
    @GET("demoapp?action=c/user_feeds_src")
    Observable<TrendsInfo> getSourceFeeds(@Query("uid") String uid, @Query("begin") int begin, @Query("plen") int plen);

    @FormUrlEncoded
    @POST()
    Observable<TipsApi> postVersionToUrl(@Url String url, @Field("ver") String ver);

    /**
     * title is the search text. Pages with begin and plen.
     */
    @FormUrlEncoded
    @POST("demoapp?action=lbbs/kind_search")
    Observable<KindsSearchListApi> searchKinds(@Field("title") String title, @Field("app_kind") String app_kind, @Field("begin") int begin, @Field("plen") int plen);

    /**
     * list is a single, already serialized String for the whole import.
     */
    @FormUrlEncoded
    @POST("demoapp?action=c/telephony_import")
    Observable<ResultApi> importTelephony(@Field("uid") String uid, @Field("app_kind") String app_kind, @Field("list") String list);

    /**
     * Takes only uid and parses SectionNewsApi, unlike getUserChannelList, which also sends ver
     * and parses CloudPinDaoApi.
     */
    @FormUrlEncoded
    @POST("demoapp?action=pindao/user_pindaolist2")
    Observable<SectionNewsApi> getUserChannelList2(@Field("uid") String uid);

    /**
     * The friend lists getGoodFriends, getNetFriends and getUnknownFriends page with begin and len
     * and share AddressBookApi.
     */
    @GET("demoapp?action=sns/good_friends")
    Observable<AddressBookApi> getGoodFriends(@Query("uid") String uid, @Query("begin") int begin, @Query("len") int len);

    /**
     * Stores img_id for uid in a form post.
     */
    @FormUrlEncoded
    @POST("demoapp?action=sns/save_tx_imgid")
    Observable<ResultApi> saveTxImgId(@Field("uid") String uid, @Field("img_id") String img_id);

    /**
     * Results come back as PostsSearchListApi, not the PostsCollectionApi used by the post lists.
     */
    @FormUrlEncoded
    @POST("demoapp?action=lbbs/post_search2")
    Observable<PostsSearchListApi> searchPosts(@Field("title") String title, @Field("app_kind") String app_kind, @Field("begin") int begin, @Field("plen") int plen);

    /**
     * The host lookup needs key, app_kind and uid together.
     */
    @FormUrlEncoded
    @POST("demoapp?action=app/get_im_host")
    Observable<ImHostInfoApi> getImHost(
            @Field("key") String key,
            @Field("app_kind") String app_kind,
            @Field("uid") String uid
    );

    /**
     * Posts app_kind alone.
     */
    @FormUrlEncoded
    @POST("demoapp?action=pindao/get_interest_kind")
    Observable<SectionNewsApi> getInterestKinds(@Field("app_kind") String app_kind);

    /**
     * Same shape as getGoodFriends, against net_friends.
     */
    @GET("demoapp?action=sns/net_friends")
    Observable<AddressBookApi> getNetFriends(@Query("uid") String uid, @Query("begin") int begin, @Query("len") int len);

    /**
     * The form key here is app, not app_kind.
     */
    @FormUrlEncoded
    @POST("demoapp?action=comm/user_status_all")
    Observable<DynamicMsgApi> getUserStatusAll(@Field("app") String app, @Field("uid") String uid);

    /**
     * The search text goes under search, with begin and plen paging.
     */
    @FormUrlEncoded
    @POST("demoapp?action=app/app_shequn_search")
    Observable<MemberSearch> searchAppCommunity(
            @Field("app_kind") String app_kind,
            @Field("search") String search,
            @Field("begin") int begin,
            @Field("plen") int plen
    );

    /**
     * setAppManager and deleteAppManager post identical fields, with m_uid carrying the target
     * user.
     */
    @FormUrlEncoded
    @POST("demoapp?action=app/app_set_manager")
    Observable<ResultApi> setAppManager(
            @Field("app_kind") String app_kind,
            @Field("uid") String uid,
            @Field("m_uid") String m_uid
    );

    /**
     * Reads the card saved by saveCard for uid.
     */
    @FormUrlEncoded
    @POST("demoapp?action=circle/query_card")
    Observable<CardApi> queryCard(
            @Field("uid") String uid
    );

    /**
     * Same shape as getGoodFriends. The action name is spelled unkown_friends, and only this path
     * string reaches the server.
     */
    @GET("demoapp?action=sns/unkown_friends")
    Observable<AddressBookApi> getUnknownFriends(@Query("uid") String uid, @Query("begin") int begin, @Query("len") int len);

    /**
     * str is a single String, sent as given.
     */
    @FormUrlEncoded
    @POST("demoapp?action=app/update_app_count")
    Observable<ResultApi> updateAppCount(
            @Field("app_kind") String app_kind,
            @Field("str") String str
    );

    /**
     * Form-body counterpart of getChatMessages, using from_uid instead of uid.
     */
    @FormUrlEncoded
    @POST("demoapp?action=sns/get_users_msg")
    Observable<ChatRecord> getUsersMessages(@Field("from_uid") String from_uid, @Field("to_uid") String to_uid, @Field("begin") int begin, @Field("plen") int plen);

    @FormUrlEncoded
    @POST("demoapp?action=app/app_del_manager")
    Observable<ResultApi> deleteAppManager(
            @Field("app_kind") String app_kind,
            @Field("uid") String uid,
            @Field("m_uid") String m_uid
    );

    /**
     * Posts uid alone and parses PmApi.
     */
    @FormUrlEncoded
    @POST("demoapp?action=c/user_pm")
    Observable<PmApi> getUserPm(@Field("uid") String uid);

    /**
     * Pages with begin and len. Each listed request is answered through respondFriendRequest.
     */
    @GET("demoapp?action=sns/get_mkf_reqs")
    Observable<FriendRequestList> getFriendRequests(@Query("uid") String uid, @Query("begin") int begin, @Query("len") int len);

    /**
     * Uses the same dynamic-URL mechanism as postVersionToUrl, posting one data field and parsing
     * the result as WithdrawSMSCodeApi.
     */
    @FormUrlEncoded
    @POST()
    Observable<WithdrawSMSCodeApi> postDataToUrl(@Url String url, @Field("data") String data);

    /**
     * 验证秘钥
     */
    @FormUrlEncoded
    @POST("demoapp?action=c/verification_pwd")
    Observable<ResultApi> verifyPassword(@Field("app_kind") String app_kind, @Field("user") String user, @Field("pwd") String pwd);

    /**
     * Posts app_kind alone and parses ManageApi.
     */
    @FormUrlEncoded
    @POST("demoapp?action=c/app_user_manage")
    Observable<ManageApi> getAppUserManage(
            @Field("app_kind") String app_kind
    );

    /**
     * Same search_users action as searchUsers but without app_kind, and the body is parsed as
     * SectionMemsApi.
     */
    @FormUrlEncoded
    @POST("demoapp?action=sns/search_users")
    Observable<SectionMemsApi> searchUserMembers(@Field("key") String key, @Field("begin") int begin, @Field("len") int len);

    /**
     * Posts ibg_kind and title as the search input.
     */
    @FormUrlEncoded
    @POST("demoapp?action=app/app_search")
    Observable<SearchApi> searchApp(
            @Field("ibg_kind") String ibg_kind,
            @Field("title") String title
    );

    /**
     * The phone change is posted as a single key plus uid and app_kind.
     */
    @FormUrlEncoded
    @POST("demoapp?action=c/user_phone_mod")
    Observable<ResultApi> modifyUserPhone(@Field("key") String key, @Field("uid") String uid, @Field("app_kind") String app_kind);

    /**
     * getUserCredit and getUserMission each post only uid but parse different credit entities.
     */
    @FormUrlEncoded
    @POST("demoapp?action=sns/get_user_credit")
    Observable<CreditScoreInfoApi> getUserCredit(
            @Field("uid") String uid
    );

    /**
     * The Java parameter len is sent under the plen key.
     */
    @GET("demoapp?action=app/app_shequn_list")
    Observable<MemberTab> getAppCommunityList(@Query("app_kind") String app_kind, @Query("begin") int begin, @Query("plen") int len);

    /**
     * Posts the uid and to_uid pair and parses the generic ResultApi.
     */
    @FormUrlEncoded
    @POST("demoapp?action=sns/del_friend")
    Observable<ResultApi> deleteFriend(@Field("uid") String uid, @Field("to_uid") String to_uid);

    /**
     * joinGroup, exitGroupApp and checkJoinedGroupApp post the same uid, app_kind and kind_id
     * fields. Only joinGroup parses ChannelPermissionApi; the other two parse ChatMsg.
     */
    @FormUrlEncoded
    @POST("demoapp?action=sns/join_group")
    Observable<ChannelPermissionApi> joinGroup(
            @Field("uid") String uid,
            @Field("app_kind") String app_kind,
            @Field("kind_id") String kind_id
    );

    /**
     * Same single uid field as getUserCredit, parsed as CreditScoreApi.
     */
    @FormUrlEncoded
    @POST("demoapp?action=sns/get_user_mission")
    Observable<CreditScoreApi> getUserMission(
            @Field("uid") String uid
    );

    /**
     * 获取用户的所有消息记录
     */
    @FormUrlEncoded
    @POST("demoapp?action=sns/user_all_msgs")
    Observable<AllChatRecord> getAllUserMessages(@Field("to_uid") String to_uid, @Field("begin") int begin, @Field("plen") int plen);

    /**
     * The pindao_sort_info action is also used by getChannelSortInfo, with show and all parameters
     * and a different entity.
     */
    @GET("demoapp?action=pindao/pindao_sort_info")
    Observable<SectionNewsApi> getPinDaoSortInfo(@Query("app_kind") String app_kind, @Query("kind") String kind);

    /**
     * Mirror of joinGroup for leaving the group named by kind_id.
     */
    @FormUrlEncoded
    @POST("demoapp?action=sns/exit_group")
    Observable<ChatMsg> exitGroupApp(
            @Field("uid") String uid,
            @Field("app_kind") String app_kind,
            @Field("kind_id") String kind_id
    );

    /**
     * Posts app_kind alone and parses PushCountApi.
     */
    @FormUrlEncoded
    @POST("demoapp?action=im_push/app_push_count")
    Observable<PushCountApi> getPushCount(
            @Field("app_kind") String app_kind
    );

    /**
     * Paged members of the group named by kind_id.
     */
    @GET("demoapp?action=sns/group_users")
    Observable<GroupUsersApi> getGroupUsers(@Query("kind_id") String kind_id, @Query("begin") int begin, @Query("plen") int plen);

    /**
     * Uses the same fields as joinGroup and exitGroupApp, against is_join_group.
     */
    @FormUrlEncoded
    @POST("demoapp?action=sns/is_join_group")
    Observable<ChatMsg> checkJoinedGroupApp(
            @Field("uid") String uid,
            @Field("app_kind") String app_kind,
            @Field("kind_id") String kind_id
    );

    //下载文件
    @Streaming
    @GET
    Observable<ResponseBody> downloadFromUrl(@Url String fileUrl);

    /**
     * Same action as getPinDaoSortInfo, selected with show and all instead of kind.
     */
    @GET("demoapp?action=pindao/pindao_sort_info")
    Observable<ChannelResponse> getChannelSortInfo(@Query("app_kind") String app_kind, @Query("show") String show, @Query("all") String all);

    /**
     * app_kind is the only query parameter.
     */
    @GET("demoapp?action=app/app_shequn_page")
    Observable<CommunityPageApi> getCommunityPage(@Query("app_kind") String app_kind);

    /**
     * Single uid query for unread group messages.
     */
    @GET("demoapp?action=sns/group_unread_msg")
    Observable<GroupUnreadMsgApi> getGroupUnreadMsg(@Query("uid") String uid);

    /**
     * Posts name alone and parses ShareAppResponse.
     */
    @FormUrlEncoded
    @POST("demoapp?action=domain/domainname_info")
    Observable<ShareAppResponse> getDomainInfo(@Field("name") String name);
}
