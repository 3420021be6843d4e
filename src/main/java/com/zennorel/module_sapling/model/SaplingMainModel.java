/*
 * Drives the main sapling screen. getBreedIndex fetches the current sapling into mData, decides
 * whether a sapling exists, and picks where the energy item is shown. Clicks route to other
 * screens by ARouter path or raise single events (seeRules, showTreeAnimation) for the view.
 * Claiming energy runs getQuotaToday, which on success reloads through getBreedIndex. A 401 or 403
 * reply from either request clears the stored login token, closes the screen and opens the login
 * route.
 */
package com.zennorel.module_sapling.model;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.alibaba.android.arouter.launcher.ARouter;
import com.garbetix.library_base.data.DemoRepository;
import com.garbetix.library_base.entity.SaplingMainEntity;
import com.garbetix.library_base.utils.ConstantUtils;
import com.garbetix.library_base.utils.DateTimeUtils;

import java.util.HashMap;
import java.util.Map;
import java.util.Random;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.utils.KLog;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.goldze.mvvmhabit.utils.SPUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;

public class SaplingMainModel extends BaseViewModel<DemoRepository> {
    public ObservableBoolean isSpaling = new ObservableBoolean(true);//是否有幼苗

    public ObservableField<SaplingMainEntity> mData=new ObservableField<>();

    /**
     * 0 when quota_today is nonzero, otherwise 1 to 3 and kept the same for the rest of the day
     * through the show_position and show_time preferences.
     */
    public ObservableInt showEnergyPosition=new ObservableInt();

    /**
     * When zero, getBreedIndex sends no id in its request.
     */
    public ObservableInt saplingId=new ObservableInt();

    public SingleLiveEvent<Boolean> seeRules = new SingleLiveEvent<>();//查看规则

    /**
     * A single event the view observes to play the tree animation; both setTreeAnimation and
     * quotaTodayClick raise it.
     */
    public SingleLiveEvent<Boolean> showTreeAnimation = new SingleLiveEvent<>();


    public SaplingMainModel(@NonNull Application application) {
        super(application);
        model = DemoRepository.getInstance();

    }

    //种树
    public BindingCommand cultivateCode=new BindingCommand(() -> ARouter.getInstance().build("/sapling/sapling/list").navigation());

    //我的树苗
    public BindingCommand mySaplingClick=new BindingCommand(() -> ARouter.getInstance().build("/sapling/my/sapling").navigation());

    public  BindingCommand setTreeAnimation=new BindingCommand(()->{
        showTreeAnimation.call();
    });

    //树苗详情
    public BindingCommand saplingDetailsClick=new BindingCommand(()-> {
            if (mData.get()==null)return;
            // Passes the loaded sapling's id as the "id" extra to the details route.
            ARouter.getInstance().build("/sapling/sapling/details").withInt("id",mData.get().getData().getId()).navigation();
    });

    //领取树能量
    public BindingCommand quotaTodayClick=new BindingCommand(()->{
            // Until mData is loaded the click does nothing.
            if (mData.get()==null)return;
            // The claim request runs asynchronously, so the animation below starts at once, before
            // the server answers.
            getQuotaToday();
            showTreeAnimation.call();
    });
    //规则
    public BindingCommand rulesClick=new BindingCommand(()->seeRules.setValue(true));

    /**
     * Needs mData to be loaded, since its id is read from mData. On success the dialog stays open,
     * and getBreedIndex, which closes it itself, reloads the screen.
     */
    private void getQuotaToday() {
        Map<String, Object> map = new HashMap<>();
        map.put("id", mData.get().getData().getId());
        addSubscribe(model.getQuotaToday(map)
                .compose(RxUtils.schedulersTransformer())
                .doOnSubscribe(disposable -> {
                    showDialog();
                })
                .subscribe(entity -> {
                    if (entity.getError() == 0) {
                        getBreedIndex();
                    }else if (entity.getError()==403||entity.getError()==401){
                        // Logout on 401 or 403: reset the in-memory login flag and token, empty
                        // the persisted token, close this screen, then open login.
                        ConstantUtils.isLogin=false;
                        ConstantUtils.USERTOKEN="";
                        SPUtils.getInstance().put("user_token","");
                        finish();
                        ARouter.getInstance().build("/sign/user/login").navigation();
                        dismissDialog();
                    } else {
                        dismissDialog();
                    }
                }, throwable -> {
                    throwable.printStackTrace();
                    dismissDialog();
                }));
    }

    /**
     * Loads the sapling index and, when a sapling exists, chooses showEnergyPosition before
     * publishing the entity to mData. Because mData is set last, bound views see the new position
     * together with the new data.
     */
    public void getBreedIndex() {
        Map<String, Object> map = new HashMap<>();
        if (saplingId.get()!=0){
            map.put("id", saplingId.get());
        }

        addSubscribe(model.getBreedIndex(map)
                .compose(RxUtils.schedulersTransformer())
                .doOnSubscribe(disposable -> {
                    showDialog();
                })
                .subscribe(entity -> {
                            if (entity.getError() == 0) {
                                // isSpaling is true exactly when the inner data object is present.
                                isSpaling.set(entity.getData().getData()!=null);
                                if (entity.getData().getData()!=null){
                                    // A nonzero quota_today pins the position to 0 and leaves the
                                    // stored preferences as they are.
                                    if (entity.getData().getData().getQuota_today()!=0){
                                        showEnergyPosition.set(0);
                                    }else {
                                        // Each stored position 1, 2 or 3 is kept only while
                                        // show_time equals today's date. Otherwise a new position
                                        // is drawn and saved with today's date. For example,
                                        // stored 2 with yesterday's date might become 3, and then
                                        // 3 is shown for the rest of today.
                                        if (SPUtils.getInstance().getInt("show_position")==1){
                                        String times = SPUtils.getInstance().getString("show_time");
                                        if (times.equals(DateTimeUtils.getY_M_D())){
                                            showEnergyPosition.set(1);
                                        }else {
                                            Random rand = new Random();
                                            //	获取1~3的随机数
                                            int times1 = rand.nextInt(3) + 1;
                                            KLog.i("====>"+times1);
                                            showEnergyPosition.set(times1);
                                            SPUtils.getInstance().put("show_time",DateTimeUtils.getY_M_D());
                                            SPUtils.getInstance().put("show_position",times1);
                                        }

                                    }else if (SPUtils.getInstance().getInt("show_position")==2){
                                            String times =SPUtils.getInstance().getString("show_time");
                                            if (times.equals(DateTimeUtils.getY_M_D())){
                                                showEnergyPosition.set(2);
                                            }else {
                                                Random rand = new Random();
                                                //	获取1~3的随机数
                                                int times1 = rand.nextInt(3) + 1;
                                                KLog.i("====>"+times1);
                                                showEnergyPosition.set(times1);
                                                SPUtils.getInstance().put("show_time",DateTimeUtils.getY_M_D());
                                                SPUtils.getInstance().put("show_position",times1);
                                            }
                                        }else if (SPUtils.getInstance().getInt("show_position")==3){
                                            String times =SPUtils.getInstance().getString("show_time");
                                            if (times.equals(DateTimeUtils.getY_M_D())){
                                                showEnergyPosition.set(3);
                                            }else {
                                                Random rand = new Random();
                                                //	获取1~3的随机数
                                                int times1 = rand.nextInt(3) + 1;
                                                KLog.i("====>"+times1);
                                                showEnergyPosition.set(times1);
                                                SPUtils.getInstance().put("show_time",DateTimeUtils.getY_M_D());
                                                SPUtils.getInstance().put("show_position",times1);
                                            }
                                        } else {
                                            Random rand = new Random();
                                            //	获取1~3的随机数
                                            int times1 = rand.nextInt(3) + 1;
                                            KLog.i("====>"+times1);
                                            showEnergyPosition.set(times1);
                                            SPUtils.getInstance().put("show_time",DateTimeUtils.getY_M_D());
                                            SPUtils.getInstance().put("show_position",times1);
                                        }
                                    }
                                }
                                mData.set(entity.getData());
                                // Resets the rules event to false after each successful load.
                                seeRules.setValue(false);

                            }else if (entity.getError()==403||entity.getError()==401){
                                ConstantUtils.isLogin=false;
                                ConstantUtils.USERTOKEN="";
                                SPUtils.getInstance().put("user_token","");
                                finish();
                                ARouter.getInstance().build("/sign/user/login").navigation();
                            }else {
                                ToastUtils.showShort(entity.getMsg());
                            }
                            dismissDialog();
                        }
                        , throwable -> {
                            throwable.printStackTrace();
                            dismissDialog();
                        }));
    }

}
