/*
 * Central table of ARouter path strings, one nested class per module. Each class joins a private
 * root segment to its suffixes, so all paths in a class share a first segment, which ARouter uses
 * as the default group. Callers such as StringConvert navigate with these constants, so each value
 * must equal the path registered for its target page character for character, case included.
 */
package com.garbetix.library_base.router;

public class RouterActivityPath {
    /*壳子模块*/
    public static class Main {
        /**
         * '/Main' suffixes recur in other modules but stay distinct because each root differs.
         */
        private static final String MAIN = "/main";
        public static final String PAGER_MAIN = MAIN + "/Main";
    }

    /*登录模块*/
    public static class Sign {
        private static final String SIGN = "/sign";
        /**
         * Login paths; PAGER_MODIFY ends in capital 'Modify', and matching is case-sensitive.
         */
        public static final String SIGN_USER_LOGIN = SIGN + "/user/login";
        public static final String PAGER_SET_PASSWORD = SIGN + "/set/password";
        public static final String PAGER_MODIFY = SIGN + "/Modify";

    }

    /*首页模块*/
    public static class Home {
        private static final String HOME = "/home";
        public static final String PAGER_HOME = HOME + "/Main";
        public static final String PAGER_ORDER = HOME + "/order";
        /**
         * Details and pay extend PAGER_ORDER, giving '/home/order/details' and '/home/order/pay';
         * changing PAGER_ORDER moves all three.
         */
        public static final String PAGER_ORDER_DETAILS = PAGER_ORDER + "/details";
        public static final String PAGER_ORDER_PAY = PAGER_ORDER + "/pay";
        public static final String PAGER_SEARCH = HOME + "/search";
        public static final String PAGER_SORT_LIST = HOME + "/sort/list";
        /**
         * Separate from Sapling.SAPLING_SAPLING_DETAILS, which sits under '/sapling' in another
         * group.
         */
        public static final String PAGER_SAPLING_DETAILS = HOME + "/sapling/details";
        public static final String PAGER_COLLECTION_TREE = HOME + "/collection/tree";
        public static final String PAGER_MORE_COMMENT = HOME + "/more/comment";
    }

    /*我的模块*/
    public static class User {
        private static final String USER = "/user";
        /**
         * All '/user' paths form one group; mixed-case suffixes such as '/Collection' and
         * '/Feedback' must be kept exactly.
         */
        public static final String USER_FRAGMENT_MAIN = USER + "/Main";
        public static final String PAGER_MY_SUBORD = USER + "/my/subord";
        public static final String PAGER_COLLECTION = USER + "/Collection";
        public static final String PAGER_ADD_ADDRESS = USER + "/add/address";
        public static final String PAGER_REC_ADDRESS = USER + "/rec/address";
        public static final String PAGER_FEEDBACK = USER + "/Feedback";
        public static final String PAGER_MY_PARTNER = USER + "/my/partner";
        public static final String PAGER_NEWS_NOTICE = USER + "/notice/news";
        public static final String PAGER_EXTENSION = USER + "/extension";
        public static final String PAGER_CUS_SER = USER + "/cus/ser";
        public static final String PAGER_ABOUT_WE = USER + "/about/we";
        public static final String PAGER_GET_MONEY = USER + "/get/monry";
        public static final String PAGER_SETTING = USER + "/setting";

    }


    /*爱心捐赠模块*/
    public static class Consult {
        private static final String CONSULT = "/consult";
        public static final String CONSULT_HOME = CONSULT + "/Main";
        public static final String CONSULT_MORE_WELFARE = CONSULT + "/more/welfare";
        public static final String CONSULT_COMMONWEAL_DETAILS = CONSULT + "/commonweal/details";
        public static final String CONSULT_COLLECTION_TEXT = CONSULT + "/collection/text";
        public static final String CONSULT_VIDEO_DETAILS = CONSULT + "/video/details";
        public static final String CONSULT_TEXT_DETAILS = CONSULT + "/text/details";
        public static final String CONSULT_NEWS_LIST = CONSULT + "/news/list";
    }

    /*树苗项目模块*/
    public static class Sapling {
        private static final String SAPLING = "/sapling";
        /**
         * The details and list paths repeat the word after the root, producing
         * '/sapling/sapling/details' and '/sapling/sapling/list'.
         */
        public static final String SAPLING_HOME = SAPLING + "/Main";
        public static final String SAPLING_SAPLING_DETAILS = SAPLING + "/sapling/details";
        public static final String SAPLING_SAPLING_LIST = SAPLING + "/sapling/list";
        public static final String SAPLING_MY_SAPLING = SAPLING + "/my/sapling";
        public static final String SAPLING_PURCHASE_SAPLING = SAPLING + "/purchase/sapling";
    }

    /*能量中心模块*/
    public static class Energy {
        private static final String ENERGY = "/energy";
        /**
         * ENERGY_MY_EXCHANGE_DETAILS repeats the '/my/exchange' text instead of building on
         * ENERGY_MY_EXCHANGE, so changing one leaves the other unchanged.
         */
        public static final String ENERGY_HOME = ENERGY + "/Main";
        /*项目兑换*/
        public static final String ENERGY_ENE_EXCH = ENERGY + "/ene/exch";
        /*我的能量*/
        public static final String ENERGY_MY_ENERGY = ENERGY + "/my/energy";
        /*我的兑换*/
        public static final String ENERGY_MY_EXCHANGE = ENERGY + "/my/exchange";
        /*我的兑换详情*/
        public static final String ENERGY_MY_EXCHANGE_DETAILS = ENERGY + "/my/exchange/details";
        /*能量商品*/
        public static final String ENERGY_ALL_GOODS = ENERGY + "/all/goods";
        /*能量商品详情*/
        public static final String ENERGY_GOODS_DETAILS = ENERGY + "/goods/details";
    }

    /*主要是webview模块*/
    public static class Base {
        private static final String BASE = "/base";
        /**
         * Opened by StringConvert's clickable agreement spans, with 'title' and 'url' extras.
         */
        public static final String WEBVIEW_ACTIVITY = BASE + "/webview/activity";
    }


}
