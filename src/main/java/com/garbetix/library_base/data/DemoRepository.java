/*
 * Gives the rest of the app one shared access point to a remote service. The first getInstance
 * call builds the only DemoRepository and, inside the same lock, asks RetrofitClient for a
 * DemoApiService implementation that every instance method then uses. Each public method forwards
 * its argument to the service method of the same name and returns the resulting Observable
 * unchanged, with no caching, mapping or error handling. Nearly all calls take a String-keyed
 * parameter map and yield a BaseObjectEntity around a typed payload; uploadFile instead takes a
 * multipart part and yields a raw ResponseBody. Subscribing, choosing threads and unwrapping
 * results are left to the caller.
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
import com.garbetix.library_base.utils.RetrofitClient;

import io.reactivex.Observable;

import java.util.Map;

import me.goldze.mvvmhabit.base.BaseModel;

import okhttp3.MultipartBody;
import okhttp3.ResponseBody;

/**
 *  ================================================
 *  类描述：数据仓库
 *  ================================================
 */
public class DemoRepository extends BaseModel  {

    /**
     * volatile makes a write to INSTANCE inside the lock visible to threads that read it outside
     * the lock. It stays null until the first getInstance call and is never reset afterwards.
     */
    private volatile static DemoRepository INSTANCE = null;

    /**
     * Static and shared by the single instance. It is assigned only in getInstance, on the call
     * that creates INSTANCE, so every method below relies on that call having happened first.
     */
    private static DemoApiService mDemoApiService;

    /**
     * Double-checked locking. The outer null test skips the class lock once the instance exists.
     * The inner test stops a thread that was waiting on the lock from building a second repository
     * and a second service.
     */
    public static DemoRepository getInstance() {
        if (INSTANCE == null) {
            synchronized (DemoRepository.class) {
                if (INSTANCE == null) {
                    INSTANCE = new DemoRepository();
                    // The service is created only here, inside the lock and only on the first
                    // call. Later getInstance calls return early and never touch RetrofitClient
                    // again, so the same service object serves the whole process.
                    mDemoApiService = RetrofitClient.getInstance().create(DemoApiService.class);
                }
            }
        }
        return INSTANCE;
    }

    /**
     * Private, so an instance can only come from getInstance, which is also the only place
     * mDemoApiService is set. Without this, a repository built some other way would call every
     * method through a null service.
     */
    private DemoRepository() {
    }

    /**
     * Like every map-taking method below, the map goes through as is. Keys, values and required
     * fields are set by the service endpoint and not checked here, and a null map reaches the
     * service unchanged.
     */
    public Observable<BaseObjectEntity<HomeTopEntity>> getHomeTopData(Map<String, Object> parameters) {
        return mDemoApiService.getHomeTopData(parameters);
    }

    /**
     * Shares the HomeListEntity payload type with getNourishList, so the same list-parsing code
     * can handle both results.
     */
    public Observable<BaseObjectEntity<HomeListEntity>> getHomeListData(Map<String, Object> parameters) {
        return mDemoApiService.getHomeListData(parameters);
    }

    /**
     * 删除搜索记录
     *
     * @param parameters
     * @return
     */
    public Observable<BaseObjectEntity<NullEntity>> delSearchRecord(Map<String, Object> parameters) {
        return mDemoApiService.delSearchRecord(parameters);
    }

    /**
     * 附近合伙人
     * @param parameters
     * @return
     */
    public Observable<BaseObjectEntity<PartnerEntity>> getPartnerData(Map<String, Object> parameters) {
        return mDemoApiService.getPartnerData(parameters);
    }

    /**
     * 搜索页面
     *
     * @param parameters
     * @return
     */
    public Observable<BaseObjectEntity<SaplingOrderEntity>> getSearchRecord(Map<String, Object> parameters) {
        // Returns the same SaplingOrderEntity payload type as getSaplingOrderData below, not a
        // type of its own.
        return mDemoApiService.getSearchRecord(parameters);
    }

    public Observable<BaseObjectEntity<SaplingOrderEntity>> getSaplingOrderData(Map<String, Object> parameters) {
        return mDemoApiService.getSaplingOrderData(parameters);
    }

    /**
     * 兑换中心
     * @param parameters
     * @return
     */
    public Observable<BaseObjectEntity<ExchangeListEntity>> getExchangeListData(Map<String, Object> parameters) {
        return mDemoApiService.getExchangeListData(parameters);
    }

    /**
     * The payload is typed as SignDateEntity, while pushSign, which follows, returns only
     * NullEntity.
     */
    public Observable<BaseObjectEntity<SignDateEntity>> getGoodsData(Map<String, Object> parameters) {
        return mDemoApiService.getGoodsData(parameters);
    }

    public Observable<BaseObjectEntity<NullEntity>> pushSign(Map<String, Object> parameters) {
        return mDemoApiService.pushSign(parameters);
    }

    /**
     * Write calls such as this one, deleteOrder, confirmReceipt and cancelOrder are typed with
     * NullEntity. The caller therefore has no payload class to read beyond the BaseObjectEntity
     * wrapper.
     */
    public Observable<BaseObjectEntity<NullEntity>> setEvaluate(Map<String, Object> parameters) {
        return mDemoApiService.setEvaluate(parameters);
    }

    /**
     * Order actions come in two parallel sets: this one with confirmReceipt, cancelOrder and
     * getOrderDetails, and the Exch set with deleteExchOrder, confirmExchReceipt, cancelExchOrder
     * and getExchOrderDet. Each method forwards to its own service method, so the caller has to
     * pick the set that matches the order.
     */
    public Observable<BaseObjectEntity<NullEntity>> deleteOrder(Map<String, Object> parameters) {
        return mDemoApiService.deleteOrder(parameters);
    }

    /**
     * 删除兑换订单
     * @param parameters
     * @return
     */
    public Observable<BaseObjectEntity<NullEntity>> deleteExchOrder(Map<String, Object> parameters){
        return mDemoApiService.deleteExchOrder(parameters);
    }

    public Observable<BaseObjectEntity<NullEntity>> confirmReceipt(Map<String, Object> parameters) {
        return mDemoApiService.confirmReceipt(parameters);
    }

    public Observable<BaseObjectEntity<NullEntity>> cancelOrder(Map<String, Object> parameters) {
        return mDemoApiService.cancelOrder(parameters);
    }

    /**
     * 确认兑换订单
     * @param parameters
     * @return
     */
    public Observable<BaseObjectEntity<NullEntity>> confirmExchReceipt(Map<String, Object> parameters){
        return mDemoApiService.confirmExchReceipt(parameters);
    }

    /**
     * 取消兑换订单
     * @param parameters
     * @return
     */
    public Observable<BaseObjectEntity<NullEntity>> cancelExchOrder(Map<String, Object> parameters){
        return mDemoApiService.cancelExchOrder(parameters);
    }

    /**
     * Ordinary order details come back as OrderDetailsEntity, while exchange order details come
     * back as ExchDetEntity from getExchOrderDet, so the two detail views parse different types.
     */
    public Observable<BaseObjectEntity<OrderDetailsEntity>> getOrderDetails(Map<String, Object> parameters) {
        return mDemoApiService.getOrderDetails(parameters);
    }

    /**
     * 获取兑换订单详情
     * @param parameters
     * @return
     */
    public Observable<BaseObjectEntity<ExchDetEntity>> getExchOrderDet(Map<String, Object> parameters) {
        return mDemoApiService.getExchOrderDet(parameters);
    }

    /**
     * 培育列表
     * @param parameters
     * @return
     */
    public Observable<BaseObjectEntity<HomeListEntity>> getNourishList(Map<String, Object> parameters){
        return mDemoApiService.getNourishList(parameters);
    }

    /**
     * 领养列表
     * @param parameters
     * @return
     */
    public Observable<BaseObjectEntity<MySaplingEntity>> getMySaplingData(Map<String, Object> parameters) {
        // The payload is MySaplingEntity, unlike getNourishList just above, which reuses
        // HomeListEntity.
        return mDemoApiService.getMySaplingData(parameters);
    }

    public Observable<BaseObjectEntity<SaplingDetailsEntity>> getSaplingInfo(Map<String, Object> parameters) {
        return mDemoApiService.getSaplingInfo(parameters);
    }

    public Observable<BaseObjectEntity<NullEntity>> getQRCode(Map<String, Object> parameters) {
        return mDemoApiService.getQRCode(parameters);
    }

    public Observable<BaseObjectEntity<NullEntity>> getQuotaToday(Map<String, Object> parameters) {
        return mDemoApiService.getQuotaToday(parameters);
    }

    public Observable<BaseObjectEntity<TreesInfoEntity>> getTreeDetailsData(Map<String, Object> parameters) {
        return mDemoApiService.getTreeDetailsData(parameters);
    }

    public Observable<BaseObjectEntity<NullEntity>> soldSapling(Map<String, Object> parameters) {
        return mDemoApiService.soldSapling(parameters);
    }

    /**
     * getBreedIndex is the only method that yields SaplingMainEntity; getSaplingInfo and
     * getTreeDetailsData each have their own detail types.
     */
    public Observable<BaseObjectEntity<SaplingMainEntity>> getBreedIndex(Map<String, Object> parameters) {
        return mDemoApiService.getBreedIndex(parameters);
    }

    public Observable<BaseObjectEntity<NullEntity>> getSaplingCollection(Map<String, Object> parameters) {
        return mDemoApiService.getSaplingCollection(parameters);
    }

    /**
     * passwordLogin and codeLogin both yield LoginEntity, so code that runs after login can treat
     * either path the same way. The repository keeps nothing from the result, so the caller must
     * store any session data.
     */
    public Observable<BaseObjectEntity<LoginEntity>> passwordLogin(Map<String, Object> parameters) {
        return mDemoApiService.passwordLogin(parameters);
    }

    public Observable<BaseObjectEntity<LoginEntity>> codeLogin(Map<String, Object> parameters) {
        return mDemoApiService.codeLogin(parameters);
    }

    public Observable<BaseObjectEntity<NullEntity>> forgetPassWord(Map<String, Object> parameters) {
        return mDemoApiService.forgetPassWord(parameters);
    }

    public Observable<BaseObjectEntity<NullEntity>> changePassword(Map<String, Object> parameters) {
        return mDemoApiService.changePassword(parameters);
    }

    /**
     * The user profile is read here as UserEntity, but setUserInfo writes it back through a
     * separate map-based call that returns only NullEntity.
     */
    public Observable<BaseObjectEntity<UserEntity>> getUserData(Map<String, Object> parameters) {
        return mDemoApiService.getUserData(parameters);
    }

    public Observable<BaseObjectEntity<ExtensionEntity>> getRQCodeData(Map<String, Object> parameters) {
        return mDemoApiService.getRQCodeData(parameters);
    }

    public Observable<BaseObjectEntity<NullEntity>> setUserInfo(Map<String, Object> parameters) {
        return mDemoApiService.setUserInfo(parameters);
    }

    public Observable<BaseObjectEntity<NullEntity>> submitFeedback(Map<String, Object> parameters) {
        return mDemoApiService.submitFeedback(parameters);
    }

    public Observable<BaseObjectEntity<MessageEntity>> getMessageData(Map<String, Object> parameters) {
        return mDemoApiService.getMessageData(parameters);
    }

    public Observable<BaseObjectEntity<CommonProblemEntity>> getServiceData(Map<String, Object> parameters) {
        return mDemoApiService.getServiceData(parameters);
    }

    /**
     * getEnergyData yields MyEnergyEntity, and immWithdrawal further down is typed NullEntity. Any
     * balance shown after a withdrawal has to be fetched again by the caller.
     */
    public Observable<BaseObjectEntity<MyEnergyEntity>> getEnergyData(Map<String, Object> parameters) {
        return mDemoApiService.getEnergyData(parameters);
    }

    public Observable<BaseObjectEntity<CommEntity>> getIntCommData(Map<String, Object> parameters) {
        return mDemoApiService.getIntCommData(parameters);
    }

    public Observable<BaseObjectEntity<GoodsDetilsEntity>> getGoodsDetData(Map<String, Object> parameters) {
        return mDemoApiService.getGoodsDetData(parameters);
    }

    public Observable<BaseObjectEntity<NullEntity>> immWithdrawal(Map<String, Object> parameters) {
        return mDemoApiService.immWithdrawal(parameters);
    }

    /**
     * Address handling is split across getAddressData, setDefaultAddress, deleteAddress and
     * submitAddress. Only the read returns a payload (AddressEntity), so the caller must reload
     * the list itself after a change.
     */
    public Observable<BaseObjectEntity<AddressEntity>> getAddressData(Map<String, Object> parameters) {
        return mDemoApiService.getAddressData(parameters);
    }

    /**
     * Typed NullEntity, whereas shoppingOrder and pushBreed below both return OrderEntity.
     */
    public Observable<BaseObjectEntity<NullEntity>> submitIntegralOrder(Map<String, Object> parameters) {
        return mDemoApiService.submitIntegralOrder(parameters);
    }

    public Observable<BaseObjectEntity<NullEntity>> setDefaultAddress(Map<String, Object> parameters) {
        return mDemoApiService.setDefaultAddress(parameters);
    }

    public Observable<BaseObjectEntity<NullEntity>> deleteAddress(Map<String, Object> parameters) {
        return mDemoApiService.deleteAddress(parameters);
    }

    public Observable<BaseObjectEntity<NullEntity>> submitAddress(Map<String, Object> parameters) {
        return mDemoApiService.submitAddress(parameters);
    }

    public Observable<BaseObjectEntity<NullEntity>> setCollection(Map<String, Object> parameters) {
        return mDemoApiService.setCollection(parameters);
    }

    public Observable<BaseObjectEntity<NullEntity>> getArticleDonate(Map<String, Object> parameters) {
        return mDemoApiService.getArticleDonate(parameters);
    }

    /**
     * Consult details come back as ConsultDetailsEntity, while the list calls getConsultData and
     * getFavoriteList share ConsultEntity.
     */
    public Observable<BaseObjectEntity<ConsultDetailsEntity>> getDetails(Map<String, Object> parameters) {
        return mDemoApiService.getDetails(parameters);
    }

    public Observable<BaseObjectEntity<NullEntity>> addShareNumber(Map<String, Object> parameters) {
        return mDemoApiService.addShareNumber(parameters);
    }

    public Observable<BaseObjectEntity<ConsultEntity>> getConsultData(Map<String, Object> parameters) {
        return mDemoApiService.getConsultData(parameters);
    }

    public Observable<BaseObjectEntity<ConsultEntity>> getFavoriteList(Map<String, Object> parameters) {
        return mDemoApiService.getFavoriteList(parameters);
    }

    public Observable<BaseObjectEntity<OrderEntity>> shoppingOrder(Map<String, Object> parameters) {
        return mDemoApiService.shoppingOrder(parameters);
    }

    public Observable<BaseObjectEntity<OrderEntity>> pushBreed(Map<String, Object> parameters) {
        return mDemoApiService.pushBreed(parameters);
    }

    /**
     * payPay yields PayInfoEntity. The repository only forwards the request, and any payment step
     * that uses the returned info is up to the caller.
     */
    public Observable<BaseObjectEntity<PayInfoEntity>> payPay(Map<String, Object> parameters) {
        return mDemoApiService.payPay(parameters);
    }

    public Observable<BaseObjectEntity<MoreCommentsEntity>> getMoreComments(Map<String, Object> parameters) {
        return mDemoApiService.getMoreComments(parameters);
    }

    /**
     * getJuniorList and getRewardList both yield MySubordEntity, so one list type backs both
     * results.
     */
    public Observable<BaseObjectEntity<MySubordEntity>> getJuniorList(Map<String, Object> parameters) {
        return mDemoApiService.getJuniorList(parameters);
    }

    public Observable<BaseObjectEntity<MySubordEntity>> getRewardList(Map<String, Object> parameters) {
        return mDemoApiService.getRewardList(parameters);
    }

    public Observable<BaseObjectEntity<WelfareEntity>> getArticleInfo(Map<String, Object> parameters) {
        return mDemoApiService.getArticleInfo(parameters);
    }

    /**
     * getPublicWelfare and getMyWelfare share PublicWelfareEntity, while getArticleInfo above
     * yields WelfareEntity.
     */
    public Observable<BaseObjectEntity<PublicWelfareEntity>> getPublicWelfare(Map<String, Object> parameters) {
        return mDemoApiService.getPublicWelfare(parameters);
    }

    public Observable<BaseObjectEntity<PublicWelfareEntity>> getMyWelfare(Map<String, Object> parameters) {
        return mDemoApiService.getMyWelfare(parameters);
    }

    /**
     * Unlike every other method, this takes one prepared MultipartBody.Part instead of a map and
     * emits an okhttp3 ResponseBody with no BaseObjectEntity wrapper. The caller must read the
     * body and close it, as OkHttp requires.
     */
    public Observable<ResponseBody> uploadFile(MultipartBody.Part file) {
        return mDemoApiService.uploadFile(file);
    }

}
