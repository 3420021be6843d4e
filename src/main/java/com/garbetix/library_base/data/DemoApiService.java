/*
 * Declares the Retrofit endpoints the app posts to, each as a relative path resolved against the
 * base URL of the Retrofit instance. All but one method send their map of fields form-url-encoded
 * and get back an RxJava Observable of BaseObjectEntity wrapping a payload type. Many write calls
 * use NullEntity as that payload type. uploadFile alone is multipart and returns the raw
 * ResponseBody. No request is sent until the returned Observable is subscribed.
 */
package com.garbetix.library_base.data;

import com.garbetix.library_base.entity.AddressEntity;
import com.garbetix.library_base.entity.BaseObjectEntity;
import com.garbetix.library_base.entity.CommEntity;
import com.garbetix.library_base.entity.CommonProblemEntity;
import com.garbetix.library_base.entity.ConsultDetailsEntity;
import com.garbetix.library_base.entity.ConsultEntity;
import com.garbetix.library_base.entity.ExchDetEntity;
import com.garbetix.library_base.entity.ExchangeListEntity;
import com.garbetix.library_base.entity.ExtensionEntity;
import com.garbetix.library_base.entity.GoodsDetilsEntity;
import com.garbetix.library_base.entity.HomeListEntity;
import com.garbetix.library_base.entity.HomeTopEntity;
import com.garbetix.library_base.entity.LoginEntity;
import com.garbetix.library_base.entity.MessageEntity;
import com.garbetix.library_base.entity.MoreCommentsEntity;
import com.garbetix.library_base.entity.MyEnergyEntity;
import com.garbetix.library_base.entity.MySaplingEntity;
import com.garbetix.library_base.entity.MySubordEntity;
import com.garbetix.library_base.entity.NullEntity;
import com.garbetix.library_base.entity.OrderDetailsEntity;
import com.garbetix.library_base.entity.OrderEntity;
import com.garbetix.library_base.entity.PartnerEntity;
import com.garbetix.library_base.entity.PayInfoEntity;
import com.garbetix.library_base.entity.PublicWelfareEntity;
import com.garbetix.library_base.entity.SaplingDetailsEntity;
import com.garbetix.library_base.entity.SaplingMainEntity;
import com.garbetix.library_base.entity.SaplingOrderEntity;
import com.garbetix.library_base.entity.SignDateEntity;
import com.garbetix.library_base.entity.TreesInfoEntity;
import com.garbetix.library_base.entity.UserEntity;
import com.garbetix.library_base.entity.WelfareEntity;

import io.reactivex.Observable;

import java.util.Map;

import okhttp3.MultipartBody;
import okhttp3.ResponseBody;

import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;

public interface DemoApiService {


    /**
     * Each map entry becomes one form field; Retrofit throws IllegalArgumentException for a null
     * map, or for a null key or value.
     */
    @FormUrlEncoded
    @POST("public/service")
    Observable<BaseObjectEntity<CommonProblemEntity>> getServiceData(
            @FieldMap Map<String, Object> fields);

    /**
     * A non-2xx response reaches subscribers as an HttpException error rather than as a parsed
     * body.
     */
    @FormUrlEncoded
    @POST("public/message")
    Observable<BaseObjectEntity<MessageEntity>> getMessageData(
            @FieldMap Map<String, Object> fields);

    /**
     * Form values are turned into strings by Retrofit's converters, by default through toString.
     */
    @FormUrlEncoded
    @POST("user/setinfo")
    Observable<BaseObjectEntity<NullEntity>> setUserInfo(
            @FieldMap Map<String, Object> fields);

    /**
     * The path has no leading slash, so it is appended to the base URL's path rather than
     * replacing it.
     */
    @FormUrlEncoded
    @POST("goods/pushsign")
    Observable<BaseObjectEntity<NullEntity>> pushSign(
            @FieldMap Map<String, Object> fields);

    /**
     * The interface fixes no field names here or elsewhere; the caller chooses every key that is
     * sent.
     */
    @FormUrlEncoded
    @POST("orders/getlist")
    Observable<BaseObjectEntity<ExchangeListEntity>> getExchangeListData(
            @FieldMap Map<String, Object> fields);

    /**
     * This is the only multipart call: the single Part must already carry its own name and
     * headers, and the body comes back unparsed as an OkHttp ResponseBody, which the subscriber
     * must read and close.
     */
    @Multipart
    @POST("public/upfile")
    Observable<ResponseBody> uploadFile(
            @Part MultipartBody.Part file);

    /**
     * Delete, set-default and push for addresses all return NullEntity; which address is meant
     * comes only from the fields.
     */
    @FormUrlEncoded
    @POST("address/delinfo")
    Observable<BaseObjectEntity<NullEntity>> deleteAddress(
            @FieldMap Map<String, Object> fields);

    /**
     * The address list arrives as one AddressEntity inside the wrapper.
     */
    @FormUrlEncoded
    @POST("address/getlist")
    Observable<BaseObjectEntity<AddressEntity>> getAddressData(
            @FieldMap Map<String, Object> fields);

    @FormUrlEncoded
    @POST("address/setdefault")
    Observable<BaseObjectEntity<NullEntity>> setDefaultAddress(
            @FieldMap Map<String, Object> fields);

    @FormUrlEncoded
    @POST("address/push")
    Observable<BaseObjectEntity<NullEntity>> submitAddress(
            @FieldMap Map<String, Object> fields);

    /**
     * Exchange orders use the orders/ prefix for push, detail, confirm, cancel and delete, and
     * only the detail call returns data other than NullEntity.
     */
    @FormUrlEncoded
    @POST("orders/push")
    Observable<BaseObjectEntity<NullEntity>> submitIntegralOrder(
            @FieldMap Map<String, Object> fields);

    @FormUrlEncoded
    @POST("orders/getinfo")
    Observable<BaseObjectEntity<ExchDetEntity>> getExchOrderDet(
            @FieldMap Map<String, Object> fields);

    @FormUrlEncoded
    @POST("orders/confirm")
    Observable<BaseObjectEntity<NullEntity>> confirmExchReceipt(
            @FieldMap Map<String, Object> fields);

    @FormUrlEncoded
    @POST("orders/cancel")
    Observable<BaseObjectEntity<NullEntity>> cancelExchOrder(
            @FieldMap Map<String, Object> fields);

    @FormUrlEncoded
    @POST("orders/del")
    Observable<BaseObjectEntity<NullEntity>> deleteExchOrder(
            @FieldMap Map<String, Object> fields);

    /**
     * This goods/goodsIndex response is parsed as SignDateEntity.
     */
    @FormUrlEncoded
    @POST("goods/goodsIndex")
    Observable<BaseObjectEntity<SignDateEntity>> getGoodsData(
            @FieldMap Map<String, Object> fields);

    /**
     * Both login calls parse into LoginEntity; the code and password variants differ only in path
     * and in the fields the caller sends.
     */
    @FormUrlEncoded
    @POST("user/login")
    Observable<BaseObjectEntity<LoginEntity>> codeLogin(
            @FieldMap Map<String, Object> fields);

    @FormUrlEncoded
    @POST("user/plogin")
    Observable<BaseObjectEntity<LoginEntity>> passwordLogin(
            @FieldMap Map<String, Object> fields);

    /**
     * The goods list and the goods detail below use separate payload types, CommEntity and
     * GoodsDetilsEntity.
     */
    @FormUrlEncoded
    @POST("goods/getlist")
    Observable<BaseObjectEntity<CommEntity>> getIntCommData(
            @FieldMap Map<String, Object> fields);

    @FormUrlEncoded
    @POST("goods/getinfo")
    Observable<BaseObjectEntity<GoodsDetilsEntity>> getGoodsDetData(
            @FieldMap Map<String, Object> fields);

    @FormUrlEncoded
    @POST("public/gbook")
    Observable<BaseObjectEntity<NullEntity>> submitFeedback(
            @FieldMap Map<String, Object> fields);

    /**
     * The home top data and the sapling list at public/getSaplinglist are fetched by separate
     * calls with separate payload types.
     */
    @FormUrlEncoded
    @POST("public/home")
    Observable<BaseObjectEntity<HomeTopEntity>> getHomeTopData(
            @FieldMap Map<String, Object> fields);

    @FormUrlEncoded
    @POST("sapling/getcommentslist")
    Observable<BaseObjectEntity<MoreCommentsEntity>> getMoreComments(
            @FieldMap Map<String, Object> fields);

    @FormUrlEncoded
    @POST("user/change_password")
    Observable<BaseObjectEntity<NullEntity>> changePassword(
            @FieldMap Map<String, Object> fields);

    /**
     * Search history is parsed with SaplingOrderEntity, the same payload type as
     * sapling_orders/getlist below.
     */
    @FormUrlEncoded
    @POST("public/getsearchHistory")
    Observable<BaseObjectEntity<SaplingOrderEntity>> getSearchRecord(
            @FieldMap Map<String, Object> fields);

    /**
     * Clearing search history returns NullEntity, so the list must be fetched again to see the
     * change.
     */
    @FormUrlEncoded
    @POST("public/delsearch")
    Observable<BaseObjectEntity<NullEntity>> delSearchRecord(
            @FieldMap Map<String, Object> fields);

    /**
     * Posts to home/index, and the response is parsed as UserEntity.
     */
    @FormUrlEncoded
    @POST("home/index")
    Observable<BaseObjectEntity<UserEntity>> getUserData(
            @FieldMap Map<String, Object> fields);

    @FormUrlEncoded
    @POST("user/forget")
    Observable<BaseObjectEntity<NullEntity>> forgetPassWord(
            @FieldMap Map<String, Object> fields);

    /**
     * Posts to public/sendSms; every parameter comes from the caller's fields.
     */
    @FormUrlEncoded
    @POST("public/sendSms")
    Observable<BaseObjectEntity<NullEntity>> getQRCode(
            @FieldMap Map<String, Object> fields);

    /**
     * Sapling details use sapling/getinfo, while tree details further down use
     * sapling_orders/getsaplinginfo with TreesInfoEntity.
     */
    @FormUrlEncoded
    @POST("sapling/getinfo")
    Observable<BaseObjectEntity<SaplingDetailsEntity>> getSaplingInfo(
            @FieldMap Map<String, Object> fields);

    /**
     * Posts to team/tuiguang and parses ExtensionEntity.
     */
    @FormUrlEncoded
    @POST("team/tuiguang")
    Observable<BaseObjectEntity<ExtensionEntity>> getRQCodeData(
            @FieldMap Map<String, Object> fields);

    @FormUrlEncoded
    @POST("public/partner")
    Observable<BaseObjectEntity<PartnerEntity>> getPartnerData(
            @FieldMap Map<String, Object> fields);

    /**
     * Favorite endpoints exist for saplings here and for articles at article/pushFavorite further
     * down; both return NullEntity.
     */
    @FormUrlEncoded
    @POST("sapling/pushFavorite")
    Observable<BaseObjectEntity<NullEntity>> getSaplingCollection(
            @FieldMap Map<String, Object> fields);

    @FormUrlEncoded
    @POST("sapling/pushcomments")
    Observable<BaseObjectEntity<NullEntity>> setEvaluate(
            @FieldMap Map<String, Object> fields);

    /**
     * Returns the same HomeListEntity payload type as getHomeListData at public/getSaplinglist.
     */
    @FormUrlEncoded
    @POST("sapling/getnourishlist")
    Observable<BaseObjectEntity<HomeListEntity>> getNourishList(
            @FieldMap Map<String, Object> fields);

    /**
     * getFavoriteList also parses into ConsultEntity, so the article index and the favorite list
     * share one payload type.
     */
    @FormUrlEncoded
    @POST("article/index")
    Observable<BaseObjectEntity<ConsultEntity>> getConsultData(
            @FieldMap Map<String, Object> fields);

    @FormUrlEncoded
    @POST("article/pushFavorite")
    Observable<BaseObjectEntity<NullEntity>> setCollection(
            @FieldMap Map<String, Object> fields);

    @FormUrlEncoded
    @POST("article/getdetail")
    Observable<BaseObjectEntity<ConsultDetailsEntity>> getDetails(
            @FieldMap Map<String, Object> fields);

    /**
     * Share counting returns NullEntity, so any new count must come from a fresh detail request.
     */
    @FormUrlEncoded
    @POST("article/insshare")
    Observable<BaseObjectEntity<NullEntity>> addShareNumber(
            @FieldMap Map<String, Object> fields);

    /**
     * PublicWelfareEntity is shared with getMyWelfare; only the path and the fields differ.
     */
    @FormUrlEncoded
    @POST("article/getlist")
    Observable<BaseObjectEntity<PublicWelfareEntity>> getPublicWelfare(
            @FieldMap Map<String, Object> fields);

    /**
     * Article info here parses WelfareEntity, while article/getdetail above parses
     * ConsultDetailsEntity.
     */
    @FormUrlEncoded
    @POST("article/getinfo")
    Observable<BaseObjectEntity<WelfareEntity>> getArticleInfo(
            @FieldMap Map<String, Object> fields);

    @FormUrlEncoded
    @POST("public/getSaplinglist")
    Observable<BaseObjectEntity<HomeListEntity>> getHomeListData(
            @FieldMap Map<String, Object> fields);

    /**
     * The reward and junior lists share the MySubordEntity payload type.
     */
    @FormUrlEncoded
    @POST("home/getrewardlist")
    Observable<BaseObjectEntity<MySubordEntity>> getRewardList(
            @FieldMap Map<String, Object> fields);

    @FormUrlEncoded
    @POST("home/getjuniorlist")
    Observable<BaseObjectEntity<MySubordEntity>> getJuniorList(
            @FieldMap Map<String, Object> fields);

    @FormUrlEncoded
    @POST("article/getmylist")
    Observable<BaseObjectEntity<PublicWelfareEntity>> getMyWelfare(
            @FieldMap Map<String, Object> fields);

    /**
     * The breed index and the breed list below parse into separate types, SaplingMainEntity and
     * MySaplingEntity.
     */
    @FormUrlEncoded
    @POST("sapling_orders/getbreedindex")
    Observable<BaseObjectEntity<SaplingMainEntity>> getBreedIndex(
            @FieldMap Map<String, Object> fields);

    /**
     * Withdrawal returns NullEntity, while the energy list below returns MyEnergyEntity.
     */
    @FormUrlEncoded
    @POST("home/to_drawings")
    Observable<BaseObjectEntity<NullEntity>> immWithdrawal(
            @FieldMap Map<String, Object> fields);

    @FormUrlEncoded
    @POST("home/drawings_list")
    Observable<BaseObjectEntity<MyEnergyEntity>> getEnergyData(
            @FieldMap Map<String, Object> fields);

    @FormUrlEncoded
    @POST("sapling_orders/getbreedlist")
    Observable<BaseObjectEntity<MySaplingEntity>> getMySaplingData(
            @FieldMap Map<String, Object> fields);

    @FormUrlEncoded
    @POST("sapling_orders/getlist")
    Observable<BaseObjectEntity<SaplingOrderEntity>> getSaplingOrderData(
            @FieldMap Map<String, Object> fields);

    /**
     * Posts to sapling_orders/getquotatoday and is typed with NullEntity as its payload.
     */
    @FormUrlEncoded
    @POST("sapling_orders/getquotatoday")
    Observable<BaseObjectEntity<NullEntity>> getQuotaToday(
            @FieldMap Map<String, Object> fields);

    @FormUrlEncoded
    @POST("sapling_orders/getsaplinginfo")
    Observable<BaseObjectEntity<TreesInfoEntity>> getTreeDetailsData(
            @FieldMap Map<String, Object> fields);

    /**
     * Posts to sapling_orders/soldSapling with only the caller's fields and returns NullEntity.
     */
    @FormUrlEncoded
    @POST("sapling_orders/soldSapling")
    Observable<BaseObjectEntity<NullEntity>> soldSapling(
            @FieldMap Map<String, Object> fields);

    /**
     * These sapling_orders calls mirror the orders/ ones above: cancel, confirm and delete each
     * return NullEntity.
     */
    @FormUrlEncoded
    @POST("sapling_orders/cancel")
    Observable<BaseObjectEntity<NullEntity>> cancelOrder(
            @FieldMap Map<String, Object> fields);

    @FormUrlEncoded
    @POST("sapling_orders/confirm")
    Observable<BaseObjectEntity<NullEntity>> confirmReceipt(
            @FieldMap Map<String, Object> fields);

    @FormUrlEncoded
    @POST("sapling_orders/del")
    Observable<BaseObjectEntity<NullEntity>> deleteOrder(
            @FieldMap Map<String, Object> fields);

    /**
     * shoppingOrder and pushBreed both return OrderEntity, while other push calls here, such as
     * orders/push and address/push, return NullEntity.
     */
    @FormUrlEncoded
    @POST("sapling_orders/push")
    Observable<BaseObjectEntity<OrderEntity>> shoppingOrder(
            @FieldMap Map<String, Object> fields);

    @FormUrlEncoded
    @POST("sapling_orders/getinfo")
    Observable<BaseObjectEntity<OrderDetailsEntity>> getOrderDetails(
            @FieldMap Map<String, Object> fields);

    @FormUrlEncoded
    @POST("home/getFavoritelist")
    Observable<BaseObjectEntity<ConsultEntity>> getFavoriteList(
            @FieldMap Map<String, Object> fields);

    /**
     * Posts to article/donate and returns NullEntity.
     */
    @FormUrlEncoded
    @POST("article/donate")
    Observable<BaseObjectEntity<NullEntity>> getArticleDonate(
            @FieldMap Map<String, Object> fields);

    @FormUrlEncoded
    @POST("sapling_orders/pushbreed")
    Observable<BaseObjectEntity<OrderEntity>> pushBreed(
            @FieldMap Map<String, Object> fields);

    /**
     * The payment call returns PayInfoEntity, and every parameter comes from the fields because
     * the interface sets none.
     */
    @FormUrlEncoded
    @POST("pay/pay")
    Observable<BaseObjectEntity<PayInfoEntity>> payPay(
            @FieldMap Map<String, Object> fields);

}
