package com.pelsanor.amt;

import android.app.Application;
import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.os.Environment;

import androidx.annotation.NonNull;
import androidx.multidex.MultiDex;

import com.aliyun.common.httpfinal.QupaiHttpFinal;
import com.aliyun.sys.AlivcSdkCore;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.Utils;
import com.github.yuweiguocn.library.greendao.MigrationHelper;
import com.pelsanor.amt.utils.AmtDBOpenHelper;
import com.pelsanor.amt.utils.MMKVUtils;
import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.header.ClassicsHeader;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshFooter;
import com.scwang.smart.refresh.layout.api.RefreshHeader;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.DefaultRefreshFooterCreator;
import com.scwang.smart.refresh.layout.listener.DefaultRefreshHeaderCreator;
import com.tencent.mmkv.MMKV;
import com.xmamt.hhbb.amtdao.DaoMaster;
import com.xmamt.hhbb.amtdao.DaoSession;

import java.io.File;
import java.util.HashMap;
import java.util.Map;

import org.greenrobot.greendao.query.QueryBuilder;

/**
 * Holds process-wide state: the single Application instance, the greenDAO session and chat
 * constants shared across screens.
 */
public class AMTApplication extends Application {

    /**
     * Attachment kinds, numbered 1 to 7; each value must stay distinct so one kind is never read
     * as another.
     */
    public final static int IMAGE_MESSAGE = 1;
    public final static int TAKE_PHOTO_MESSAGE = 2;
    public final static int TAKE_LOCATION = 3;
    public final static int FILE_MESSAGE = 4;
    public final static int TACK_VIDEO = 5;
    public final static int TACK_VOICE = 6;
    public final static int BUSINESS_CARD = 7;

    /**
     * Intent extra keys; the sender and the receiver must use the same string.
     */
    public static final String CONV_TITLE = "conv_title";
    public static final String TARGET_ID = "targetId";
    public static final String TARGET_APP_KEY = "targetAppKey";
    public static final String GROUP_ID = "groupId";
    public static final String DRAFT = "draft";
    public static final String POSITION = "position";
    public static final String CONV_TYPE = "conversationType";
    public static final String MsgIDs = "msgIDs";
    // 聊天图片本地本地存储路径
    public static String PICTURE_DIR = "sdcard/JChatDemo/pictures/";
    // 缩略图文件夹
    public static String THUMP_PICTURE_DIR;
    // 消息内文件根存储路径
    public static String FILE_DIR = "sdcard/JChatDemo/recvFiles/";
    public static final int RESULT_CODE_SELECT_PICTURE = 8;
    public static final int RESULT_CODE_BROWSER_PICTURE = 13;
    public static int maxImgCount;
    public static Map<Long, Boolean> isAtMe = new HashMap<>();
    public static Map<Long, Boolean> isAtall = new HashMap<>();
    static {
       //设置全局默认页面
        SmartRefreshLayout.setDefaultRefreshHeaderCreator(new DefaultRefreshHeaderCreator() {
            @NonNull
            @Override
            public RefreshHeader createRefreshHeader(@NonNull Context context, @NonNull RefreshLayout layout) {
                return new ClassicsHeader(context);
            }
        });
        SmartRefreshLayout.setDefaultRefreshFooterCreator(new DefaultRefreshFooterCreator() {
            @NonNull
            @Override
            public RefreshFooter createRefreshFooter(@NonNull Context context, @NonNull RefreshLayout layout) {
                return new ClassicsFooter(context);
            }
        });
    }

    @Override
    protected void attachBaseContext(Context context) {
        super.attachBaseContext(context);
        // Must run in attachBaseContext, before onCreate, so classes from secondary dex files can
        // be loaded during startup.
        MultiDex.install(this);
    }

    /**
     * Null until onCreate runs.
     */
    private static volatile AMTApplication instance = null;
    private static DaoSession mDaoSession;



    @Override
    public void onCreate() {
        super.onCreate();
        // Assigned first so getInstance works for everything initialised after it.
        instance = this;
        Utils.init(this);
        // MMKV must be initialised before any MMKVUtils read, such as getAddWx.
        MMKV.initialize(this);

        initDao();
        // SQL, migration and LogUtils output all follow LOG_DEBUG, which is false in this release
        // build.
        initDebug(BuildConfig.LOG_DEBUG);

    }

    public static AMTApplication getInstance() {
        return instance;
    }

    /**
     * Replaces any earlier session, clearing its cached entities, then opens "amt.db"; video setup
     * runs only after the database is ready.
     */
    private void initDao() {
        if (mDaoSession != null){
            mDaoSession.clear();
            mDaoSession = null;
        }
        AmtDBOpenHelper amtDBOpenHelper = new AmtDBOpenHelper(this, "amt.db");
        // Creates or upgrades the database on the calling thread, here the main thread.
        SQLiteDatabase writableDatabase = amtDBOpenHelper.getWritableDatabase();
        mDaoSession = new DaoMaster(writableDatabase).newSession();
        initVideo();
    }

    /**
     * Null until initDao has run in onCreate.
     */
    public static DaoSession getDaoSession() {
        return mDaoSession;
    }

    //当点开debug调试输出sql语句
    private void initDebug(boolean debug) {
        QueryBuilder.LOG_SQL = debug;
        QueryBuilder.LOG_VALUES = debug;
        MigrationHelper.DEBUG = debug;
        LogUtils.getConfig().setLogSwitch(debug);
    }

    /**
     * Creates DCIM/hhbb/ if needed and returns a timestamp-named PNG path such as
     * 1667700000000.png; the file itself is not created.
     */
    public File getFile() {
        File directory = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM) + "/hhbb/");
        if (!directory.exists()) {
            directory.mkdirs();
        }
        String name = System.currentTimeMillis() + ".png";
        return new File(directory, name);
    }


    private static final String JCHAT_CONFIGS = "JChat_configs";

    private void initVideo(){
        // 初始化okhttpfinal
        QupaiHttpFinal.getInstance().initOkHttpFinal();
        AlivcSdkCore.register(getApplicationContext());
    }

    /**
     * Ends with a separator so callers can append a file name, e.g. ".../files/Media/" + "a.mp4".
     */
    public String getVideo(Context context) {
        return context.getExternalFilesDir("") + File.separator + "Media" + File.separator;
    }


    public static int getAddWx(){
        return MMKVUtils.INSTANCE.decodeInt("KEY_ADD_WX");
    }
}
