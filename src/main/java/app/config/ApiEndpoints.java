/*
 * Holds the server request paths as string constants, all root-relative under one PHP entry script
 * and each with a versioned module segment such as v1.auth, v1.Lbuser or v1.xvod. The only mutable
 * member is the static baseUrl, so a host can be changed at runtime while every path stays fixed.
 * Several constants hold identical strings under different names, and each copy has to be kept in
 * step by hand. The empty-body noOp method has no effect.
 */
package app.config;

/**
 * All members are static, so callers read the constants directly and never need an instance.
 */
public class ApiEndpoints {

    /**
     * 用户认证相关路径
     */
    public static final String loginPath = "/ruifenglb_api.php/v1.auth/login";
    public static final String logoutPath = "/ruifenglb_api.php/v1.auth/logout";
    public static final String registerPath = "/ruifenglb_api.php/v1.auth/register";
    /**
     * Differs from registerPath only in the trailing Sms segment, and both sit under the auth
     * module.
     */
    public static final String registerSmsPath = "/ruifenglb_api.php/v1.auth/registerSms";
    public static final String findPassSmsPath = "/ruifenglb_api.php/v1.auth/findpasssms";
    /**
     * Lives under the Lbuser module rather than auth, unlike the other registration and password
     * paths around it.
     */
    public static final String phoneRegPath = "/ruifenglb_api.php/v1.Lbuser/phoneReg";

    /**
     * 签到相关路径
     */
    public static final String signPath = "/ruifenglb_api.php/v1.sign";

    /**
     * 群聊相关路径
     */
    public static final String groupChatPath = "/ruifenglb_api.php/v1.groupchat";

    /**
     * 支付相关路径
     */
    public static final String buyPath = "/ruifenglb_api.php/v1.Lbuser/buy";

    /**
     * 代理相关路径
     */
    public static final String groupPath = "/ruifenglb_api.php/v1.Lbuser/group";
    /**
     * Differs from groupPath only by the trailing s, so swapping the two targets a different
     * endpoint.
     */
    public static final String groupsPath = "/ruifenglb_api.php/v1.Lbuser/groups";
    public static final String changeAgentsPath = "/ruifenglb_api.php/v1.Lbuser/changeAgents";
    public static final String agentsScorePath = "/ruifenglb_api.php/v1.Lbuser/agentsScore";

    /**
     * 订单相关路径
     */
    public static final String orderPath = "/ruifenglb_api.php/v1.Lbuser/order";

    /**
     * 用户相关路径
     */
    public static final String userBasePath = "/ruifenglb_api.php/v1.Lbuser";
    /**
     * Uses the upload module, not Lbuser, even though it is grouped with the user paths.
     */
    public static final String uploadUserPath = "/ruifenglb_api.php/v1.upload/user";
    public static final String goldWithdrawApplyPath = "/ruifenglb_api.php/v1.Lbuser/goldWithdrawApply";
    public static final String payTipPath = "/ruifenglb_api.php/v1.Lbuser/payTip";
    public static final String goldTipPath = "/ruifenglb_api.php/v1.Lbuser/goldTip";

    /**
     * 留言相关路径
     */
    public static final String guestbookPath = "/ruifenglb_api.php/v1.gbook";

    /**
     * 收藏相关路径
     */
    public static final String favsPath = "/ruifenglb_api.php/v1.Lbuser/favs";
    /**
     * Uses the ulog segment under Lbuser, even though it appears under the favorites heading.
     */
    public static final String userLogPath = "/ruifenglb_api.php/v1.Lbuser/ulog";

    /**
     * 分享相关路径
     */
    public static final String shareScorePath = "/ruifenglb_api.php/v1.Lbuser/shareScore";

    /**
     * 任务相关路径
     */
    public static final String taskPath = "/ruifenglb_api.php/v1.Lbuser/task";

    /**
     * 消息相关路径
     */
    public static final String messageIndexPath = "/ruifenglb_api.php/v1.message/index";
    public static final String messageDetailPath = "/ruifenglb_api.php/v1.message/detail";

    /**
     * 空路径与用户等级配置路径
     */
    public static final String blankPath = "";
    /**
     * Unlike blankPath, this is a full Lbuser route.
     */
    public static final String userLevelConfigPath = "/ruifenglb_api.php/v1.Lbuser/userLevelConfig";

    /**
     * 基础URL
     */
    public static String baseUrl = "http://api.example";

    /**
     * 用户相关路径
     */
    public static final String subUsersPath = "/ruifenglb_api.php/v1.Lbuser/subUsers";

    /**
     * 应用启动路径
     */
    public static final String startupPath = "/ruifenglb_api.php/v1.main/startup";

    /**
     * 弹幕相关路径
     */
    public static final String danmuPath = "/ruifenglb_api.php/v1.danmu";

    /**
     * 视频相关路径
     */
    public static final String vodTypesPath = "/ruifenglb_api.php/v1.xvod/types";
    public static final String vodScorePath = "/ruifenglb_api.php/v1.xvod/score";
    public static final String vodPath = "/ruifenglb_api.php/v1.xvod";
    /**
     * Sits under Lbuser, not xvod, even though it is grouped with the video paths.
     */
    public static final String checkVodTrySeePath = "/ruifenglb_api.php/v1.Lbuser/checkVodTrySee";

    /**
     * 专题相关路径
     */
    public static final String topicListPath = "/ruifenglb_api.php/v1.topic/topicList";
    /**
     * Targets the Lbuser module even though it is grouped with the topic paths.
     */
    public static final String buyPopedomPath = "/ruifenglb_api.php/v1.Lbuser/buypopedom";
    public static final String topicDetailPath = "/ruifenglb_api.php/v1.topic/topicDetail";

    /**
     * 应用版本路径
     */
    public static final String versionPath = "/ruifenglb_api.php/v1.main/version";

    /**
     * 游戏相关路径
     */
    public static final String gamesIndexPath = "/ruifenglb_api.php/v1.youxi/index";

    /**
     * 支付相关路径
     */
    public static final String payPath = "/ruifenglb_api.php/v1.Lbuser/pay";

    /**
     * 视频播放记录路径
     */
    public static final String addViewLogPath = "/ruifenglb_api.php/v1.Lbuser/addViewLog";
    /**
     * Holds exactly the same string as orderPath, so editing one without the other makes the two
     * diverge.
     */
    public static final String orderAltPath = "/ruifenglb_api.php/v1.Lbuser/order";

    /**
     * 视频观看时间路径
     */
    public static final String viewSecondsPath = "/ruifenglb_api.php/v1.Lbuser/viewSeconds";

    /**
     * 应用配置路径
     */
    public static final String appConfigPath = "/ruifenglb_api.php/v1.Lbuser/appConfig3721";

    /**
     * 观看记录路径
     */
    public static final String viewLogPath = "/ruifenglb_api.php/v1.Lbuser/viewLog";

    /**
     * 分享信息路径
     */
    public static final String shareInfoPath = "/ruifenglb_api.php/v1.Lbuser/shareInfo406522";

    /**
     * 观看进度路径
     */
    public static final String videoProgressPath = "/ruifenglb_api.php/v1.xvod/videoProgress";

    /**
     * 观看记录记录路径
     */
    public static final String videoViewRecordPath = "/ruifenglb_api.php/v1.xvod/videoViewRecode";

    /**
     * 删除Vlog路径
     */
    public static final String deleteVlogPath = "/ruifenglb_api.php/v1.Lbuser/delVlog";
    /**
     * Identical to gamesIndexPath; both must change together to keep callers on the same endpoint.
     */
    public static final String gamesIndexAltPath = "/ruifenglb_api.php/v1.youxi/index";

    /**
     * 直播相关路径
     */
    public static final String livePath = "/ruifenglb_api.php/v1.zhibo";
    public static final String liveThirdUiNamePath = "/ruifenglb_api.php/v1.zhibo/thirdUiName";
    public static final String liveDetailPath = "/ruifenglb_api.php/v1.zhibo/detail";
    /**
     * From here on the constants cover rankings, ads, danmu, password recovery, categories, video
     * and comments, not live streaming, despite the heading above.
     */
    public static final String vodRankPath = "/ruifenglb_api.php/v1.xvod/vodphb";
    public static final String vodAdPath = "/ruifenglb_api.php/v1.Vodad";
    /**
     * Extends danmuPath with an index segment, so the two reach different routes.
     */
    public static final String danmuIndexPath = "/ruifenglb_api.php/v1.danmu/index";
    /**
     * Same string as findPassSmsPath.
     */
    public static final String findPassSmsAltPath = "/ruifenglb_api.php/v1.auth/findpasssms";
    public static final String findPassPath = "/ruifenglb_api.php/v1.auth/findpass";
    /**
     * vodAltPath, vodBasePath and vodPath all hold the same string.
     */
    public static final String vodAltPath = "/ruifenglb_api.php/v1.xvod";
    public static final String categoryPath = "/ruifenglb_api.php/v1.main/category";
    /**
     * Uses a different segment from vodRankPath, so the two constants are not interchangeable.
     */
    public static final String vodRankAllPath = "/ruifenglb_api.php/v1.xvod/vodPhbAll";
    /**
     * Singular type, unlike the plural types in vodTypesPath; these are separate routes.
     */
    public static final String vodTypePath = "/ruifenglb_api.php/v1.xvod/type";
    public static final String vodBasePath = "/ruifenglb_api.php/v1.xvod";
    public static final String vodDetailPath = "/ruifenglb_api.php/v1.xvod/detail";
    public static final String commentPath = "/ruifenglb_api.php/v1.comment";
    public static final String userDetailPath = "/ruifenglb_api.php/v1.Lbuser/detail7758";

    /**
     * 无操作方法
     */
    public static void noOp() {
        // 空方法
    }
}
