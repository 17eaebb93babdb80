/*
 * Holds compile-time string constants for ad setup: three ad unit identifiers, three Amazon
 * identifiers, and one JSON text of tuning values. Nothing here reads or parses them; other code
 * refers to these fields by name. Because they are static final String literals, the compiler
 * inlines them into calling classes, so changing one requires recompiling those callers.
 */
package com.qualalor.wordgame;

/**
 * Serves only as a namespace for constants and keeps no state of its own.
 */
public class AdConsf {
    /**
     * Three identifiers, one for each ad format: banner, interstitial and rewarded video.
     */
    public static final String BANNERAD = "YOUR_BANNER_AD_UNIT_ID";
    public static final String INTERSTITIALAD = "YOUR_INTERSTITIAL_AD_UNIT_ID";
    public static final String REWARDVIDEOAD = "YOUR_REWARDED_VIDEO_AD_UNIT_ID";

    /**
     * An app-level Amazon identifier, followed by slot identifiers for the banner and interstitial
     * placements.
     */
    public static final String AMAZONAPPID = "YOUR_AMAZON_APP_ID";
    public static final String AMAZONBANNERID = "YOUR_AMAZON_BANNER_SLOT_ID";
    public static final String AMAZONINTERID = "YOUR_AMAZON_INTERSTITIAL_SLOT_ID";

    /**
     * A single-line JSON object in which every value is a string, including numbers and booleans
     * such as "30" or "true", so whatever reads it must convert them itself. Some values pack
     * several numbers: ';' separates items, as in "100;100" (two items), and '|' separates groups
     * of such lists. For example, "12;32;5;2|35;62;3;2|67;9999;4;3" holds three groups of four.
     * Edits must keep the escaped quotes intact, or the JSON will no longer parse.
     */
    public static final String ConstantConf = "{\"config042\":\"0.5\",\"loadVideoMaxTime\":\"30\",\"shopUrl\":\"\",\"discardNative\":\"1800\",\"config050\":\"https://legal.example/terms/\",\"interstitialNPV\":\"-1\",\"config051\":\"https://legal.example/privacy/\",\"config060\":\"0\",\"config001\":\"1\",\"config005\":\"3\",\"nativeTemplateId\":\"1\",\"discardInterstitial\":\"1800\",\"discardRewardVideo\":\"1800\",\"aolBannerRefreshTime\":\"30\",\"config048\":\"true\",\"delayToNextCache\":\"60\",\"loadTimeCD\":\"10\",\"adLoadWaitingTime\":\"5\",\"interstitialTimeCD\":\"80\",\"config002\":\"3\",\"config003\":\"3\",\"tryCacheTimes\":\"0\",\"videoLoadWaitingTime\":\"10\",\"InterstitialCoverTime\":\"1.5\",\"config043\":\"0\",\"discardMenu\":\"1800\",\"discardVideo\":\"1800\",\"discardBanner\":\"1800\",\"config004\":\"3\",\"config040\":\"false\",\"bannerTimeCD\":\"30\",\"config061\":\"0\",\"config052\":\"\",\"delayToChangeText\":\"5\",\"nativeRefreshInterval\":\"1\",\"interstitialCD\":\"0\",\"config041\":\"\",\"nativeMenuTimeCD\":\"180\",\"nativeAdsCloseTime\":\"0\",\"bannerRefreshTime\":\"20\",\"config068\":\"43200\",\"weightGroup\":\"condition253_across2_default\",\"secretStageShowCondition\":\"200\",\"extrawordsrewardvideorate\":\"5\",\"funnyGameConfig\":\"150\",\"challengeHelperValue\":\"3;1;7;3;3;200;15;5;1;100\",\"passStageReward_stageVideoNum\":\"30\",\"videoCount\":\"100;100\",\"discountappear\":\"9999\",\"piggyBankRate\":\"2\",\"wheel_rewardweight\":\"32;23;8;5;11;21\",\"smallGameUnlockCondition\":\"40;70\",\"secretStageOrder\":\"4;3|4|5|1|2|6\",\"passStageReward_chapterVideoMul\":\"3\",\"dailybonus\":\"25;25;25;50;50;50;100\",\"promotionViewStyle\":\"1\",\"passStageReward_levelConfig\":\"12;32;5;2|35;62;3;2|67;9999;4;3\",\"wheel_switch\":\"1\",\"secretStageAppear\":\"5\",\"rewardVideoCoinCondition\":\"99999\",\"videoadreward\":\"0.5;0.5\",\"piggyBankExchangeRate\":\"5\",\"wheel_config\":\"5;3;7;10;1600;10\",\"popupsAfterShop\":\"2\",\"piggyBankCd\":\"172800\",\"passStageReward_switch\":\"1\",\"wheel_rewardweightnovideo\":\"40;20;4;28;8;0\",\"ExtraReward_Pop\":\"1\",\"piggyConditionLevel\":\"25\",\"secretStageConfig\":\"3;5;10;0;10;10;4;2;3\",\"hintparameter\":\"150;0;120;50\",\"feedBackUrl\":\"support@helpdesk.example\",\"interstitialadsappear\":\"20\",\"enterForegroundInterstitial\":\"0\",\"videoadCD\":\"0\",\"popfacebook\":\"20\",\"siglePopMax\":\"3\",\"askfriendappeartimes\":\"10\",\"pushAppear\":\"1\",\"adsappear\":\"20\",\"extrawordrewardrate\":\"1.2\",\"sigleLevel\":\"22\",\"notifyQueue\":\"1;0\",\"openNativeBannerAddition\":\"1\",\"dailybonusappear\":\"11\",\"extrahint\":\"150\",\"siglePopCd\":\"360\",\"dailyrewardcount\":\"100\",\"foregroundAdCD\":\"99999\",\"rateappear\":\"50\",\"rateinterval\":\"10\",\"pushTime\":\"12;30;00;24\"}";
}
