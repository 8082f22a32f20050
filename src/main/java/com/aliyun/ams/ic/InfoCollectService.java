/*
 * Implements the IC binder service: callers push info strings tagged with a protection level and
 * flag bits, and strings that pass the enable switch, the level ceiling and the disable mask are
 * handed to a worker thread that forwards them to every registered collect callback. The
 * protection level is kept in an XML file under /data/system and cached in memory after the first
 * read. Turning the service on notifies enable-state listeners and schedules a delayed bind to a
 * work service. On eng builds it also counts incoming levels and flag bits for the dump output.
 */
package com.aliyun.ams.ic;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.os.Binder;
import android.os.Build;
import android.os.DeadObjectException;
import android.os.Handler;
import android.os.IBinder;
import android.os.Looper;
import android.os.RemoteException;
import android.os.SystemProperties;
import android.text.TextUtils;
import android.util.Log;
import android.util.Xml;

import java.io.File;
import java.io.FileDescriptor;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStreamWriter;
import java.io.PrintWriter;
import java.io.StringWriter;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlSerializer;

/**
 * IC(InfoCollect)信息收集服务类<br>
 * 1、实现接口{@link com.aliyun.ams.ic.IInfoCollect}的接口函数设置信息收集的状态和回调函数<br>
 * 2、接收客户端发过来的消息并回调客户端<br>
 */
public class InfoCollectService extends IInfoCollect.Stub {
    /**
     * 信息收集调试开关
     */
    public static final boolean DEBUG = true;
    /**
     * 日志标签
     */
    public static final String TAG = "IC";

    /**
     * Declared here but not read anywhere in this class.
     */
    public static final String PREFS_NAME = "PrefsFile";

    private Context mContext;

    /**
     * 一个工作线程，用于和客户端进行通讯
     */
    Handler mHandler;

    /**
     * 信息上传的条数
     */
    private int mMessageCount = 0;

    /**
     * Background thread that owns the Looper which mHandler is finally bound to.
     */
    private Thread mThread;

    /**
     * 信息收集保护等级
     */
    private int mProtectionLevel = 1;

    /**
     * 特殊开关标记
     */
    private long mDisableFlags = 0;

    /**
     * IC的开关状态
     */
    private boolean isEnable = false;

    /**
     * Set to the work service's binder once the bind started by mSystemReadyRunable connects.
     */
    private IBinder mBinder;

    /**
     * 是否已绑定WorkService
     */
    private boolean isBound = false;

    /**
     * 用于标记是否已读取配置文件，第一次收集信息的时候需要读取配置文件,之后就只读取本地的变量。
     */
    private boolean isReset = false;


    private static final boolean IS_ENG_BUILD = "eng".equals(Build.TYPE);
    /**
     * Statistics arrays are only allocated and filled when this is true, so every use of
     * levelCount or flagCount is guarded by it.
     */
    private static final boolean isOpenStatistic = IS_ENG_BUILD;      // 是否开启数据统计


    /**
     * Five slots indexed by protection level modulo 5, for example level 7 counts into slot 2.
     */
    private long[] levelCount = null;            // 数据统计level
    /**
     * One counter per bit of the 64-bit flags value.
     */
    private long[] flagCount = null;             // 数据统计flag

    File file_protection;
    private static final String pFile_path = "/data/system/icprotection/";

    /**
     * 客户端注册的开关状态回调函数集合
     */
    List<ICollectEnableCallback> enableChangedCallbacks = new ArrayList<ICollectEnableCallback>();
    /**
     * 回调函数的集合
     */
    private List<ICollectCallback> mCallbacks = new ArrayList<ICollectCallback>();

    /**
     * 初始化变量
     */
    public InfoCollectService(Context ctx) {
        mContext = ctx;

        // The initial on/off state comes from the system setting, not from the saved protection
        // file.
        isEnable = IInfoCollectManager.isICOpenBySettings(mContext);

        if (isOpenStatistic) {
            levelCount = new long[5];
            flagCount = new long[64];
            for (int i = 0; i < levelCount.length; i++)
                levelCount[i] = 0;
            for (int i = 0; i < flagCount.length; i++)
                flagCount[i] = 0;
        }

        // new Handler() binds to the constructing thread's Looper, so that thread must have one;
        // this handler is used only until the worker thread below replaces it.
        mHandler = new Handler();
        mThread = new Thread(new Runnable() {

            @Override
            public void run() {
                // Looper.prepare must run before the Handler is created so the new Handler binds
                // to this thread; after that, posts to mHandler run here.
                Looper.prepare();
                mHandler = new Handler();
                Looper.loop();
            }
        });
        mThread.start();

        File pDir = new File(pFile_path);
        if (!pDir.exists()) {
            // The directory is created once here; writeTxt expects it to exist and logs a
            // not-found error otherwise.
            pDir.mkdirs();
        }

        file_protection = new File(pDir, "protection.xml");
    }

    /**
     * 客户端调用的函数，接收客户端的定位信息<br>
     * 并向回调函数发送
     * {@inheritDoc}
     */
    @Override
    public void sendInfo(final String info, int protectionLevel, long flags) throws RemoteException {
        if (isOpenStatistic) {
            // 数据统计
            levelCount[protectionLevel % levelCount.length] += 1;
            long bits = flags;
            // Walks bits from lowest to highest and stops when no set bits remain, for example
            // flags 5 (binary 101) increments flagCount[0] and flagCount[2] and ends after two
            // shifts.
            for (int i = 0; i < flagCount.length; i++) {
                if (bits % 2 == 1)
                    flagCount[i] += 1;
                bits = bits >> 1;
                if (bits == 0)
                    break;
            }
        }


        // Reads the file only on the first call after construction or after setICProtectionLevel;
        // other calls reuse the cached level.
        mProtectionLevel = getIcLevel();
        if ("1".equals(SystemProperties.get("ro.debuggable", "0")))
            Log.d("ic2", "now the level" + mProtectionLevel);
        // All three tests must pass, for example with mDisableFlags 4 an info with flags 5 is
        // dropped because 4 & 5 is 4, and a level-2 info is dropped while the ceiling is 1.
        if (isEnable && (protectionLevel <= mProtectionLevel) && ((mDisableFlags & flags) == 0)) {
            sendInfoToClient(info, flags);
        }

    }


    /**
     * Builds an XML document of the form map containing one int element named protectionLevel
     * whose value is the level; if serialization throws, whatever was written so far is returned.
     */
    private String writeProtectionLevel(int level) {
        StringWriter sw = new StringWriter();

        try {
            XmlSerializer serializer = Xml.newSerializer();
            serializer.setOutput(sw);

            serializer.startDocument("UTF-8", true);
            serializer.startTag("", "map");

            serializer.startTag("", "int");
            serializer.attribute("", "name", "protectionLevel");
            serializer.attribute("", "value", level + "");
            serializer.endTag("", "int");

            serializer.endTag("", "map");
            serializer.endDocument();


        } catch (Exception e) {
            Log.e("ic2", "write protectionLevel wrong");
        }

        return sw.toString();
    }

    /**
     * Overwrites the whole protection file with the given text; returns false when the file cannot
     * be opened or written.
     */
    private boolean writeTxt(String pXml) {
        try {
            FileOutputStream f = new FileOutputStream(file_protection);

            OutputStreamWriter osw = new OutputStreamWriter(f);
            osw.write(pXml);
            osw.close();
            f.close();


            return true;
        } catch (FileNotFoundException e) {
            Log.e("ic2", "write protectionLevel wrong file not found");
            return false;
        } catch (IOException e) {
            Log.e("ic2", "write protectionLevel wrong file io exception");
            return false;
        }
    }

    /**
     * Returns the value attribute of the int element as a string, or null when the file is null,
     * missing, unreadable or has no int element.
     */
    private String readProtectionLevel(File f) {
        if ("1".equals(SystemProperties.get("ro.debuggable", "0")))
            Log.d("ic3", "in level read now");
        if (f == null) {
            Log.d("ic3", "file is null");
            return null;
        }
        if ("1".equals(SystemProperties.get("ro.debuggable", "0")))
            Log.d("ic3", "in level read, file is:" + f.toString());

        String value = null;
        try (FileInputStream fis = new FileInputStream(f)) {
            XmlPullParser xmlPullParser = Xml.newPullParser();
            xmlPullParser.setInput(fis, null);
            int eventType = xmlPullParser.getEventType();
            // Skips the prolog up to the root start tag.
            while (eventType != XmlPullParser.START_TAG && eventType != XmlPullParser.END_DOCUMENT) {
                eventType = xmlPullParser.next();
            }
            eventType = xmlPullParser.next();
            // Scans the root's children until the first end tag; with the document written by
            // writeProtectionLevel that is the int element's own end tag, reached right after its
            // value is read.
            while (eventType != XmlPullParser.END_TAG && eventType != XmlPullParser.END_DOCUMENT) {
                String name = xmlPullParser.getName();
                if ("int".equals(name)) {
                    value = xmlPullParser.getAttributeValue("", "value");
                }
                eventType = xmlPullParser.next();
            }
        } catch (Exception e) {
            Log.d("ic2", "read protectionLevel error");
        }
        if ("1".equals(SystemProperties.get("ro.debuggable", "0")))
            Log.d("ic2", "read preotectionLevel:" + value);
        return value;
    }


    /**
     * 注册回调函数，用于将定位信息发送到客户端
     * {@inheritDoc}  
     */
    @Override
    public int registerCollectCallback(final ICollectCallback callback) throws RemoteException {
        // The caller must hold the com.aliyun.ams.ic.IC permission or a SecurityException is
        // thrown before anything is registered.
        mContext.enforceCallingOrSelfPermission("com.aliyun.ams.ic.IC", "registerCollectCallback");

        if (callback != null) {
            // Dead clients are removed automatically; if the binder is already dead, linkToDeath
            // throws and the callback is never added.
            callback.asBinder().linkToDeath(new IBinder.DeathRecipient() {

                @Override
                public void binderDied() {
                    synchronized (mCallbacks) {
                        mCallbacks.remove(callback);
                    }
                }
            }, 0);
            synchronized (mCallbacks) {
                mCallbacks.add(callback);
            }
        }
        // Always returns 0.
        return 0;
    }

    /**
     * 获取IC开关状态
     * {@inheritDoc}
     */
    @Override
    public int getOpenState() throws RemoteException {
        mContext.enforceCallingOrSelfPermission("com.aliyun.ams.ic.IC", "getOpenState");

        return isEnable ? 1 : 0;
    }


    /**
     * 设置IC的开关状态
     * {@inheritDoc}  
     */
    @Override
    public void setOpenState(int state) throws RemoteException {
        mContext.enforceCallingOrSelfPermission("com.aliyun.ams.ic.IC", "setOpenState");

        // Clears the caller's binder identity so the settings read and the bind scheduled by
        // systemReady run as this service; the identity is restored before callbacks are notified.
        long oldIdent = Binder.clearCallingIdentity();

        isEnable = (state != 0);
        // Scheduling depends on the settings value, not on the state just stored, so setting a
        // nonzero state schedules a bind only if the setting is already on.
        systemReady();

        Binder.restoreCallingIdentity(oldIdent);


        synchronized (enableChangedCallbacks) {
            // An explicit iterator is used so a listener whose call throws RemoteException can be
            // removed during the loop.
            Iterator<ICollectEnableCallback> it = enableChangedCallbacks.iterator();
            while (it.hasNext()) {
                final ICollectEnableCallback callback = it.next();
                try {
                    callback.onEnableStateChanged(isEnable ? 1 : 0);
                } catch (RemoteException ex) {
                    it.remove();
                }
            }
        }
    }

    /**
     * 获取IC的标志位
     * {@inheritDoc}  
     */
    @Override
    public long getICDisableFlag() throws RemoteException {
        mContext.enforceCallingOrSelfPermission("com.aliyun.ams.ic.IC", "getICDisableFlag");

        return mDisableFlags;
    }


    /**
     * 设置IC的标志位
     * {@inheritDoc}  
     */
    @Override
    public void setICDisableFlag(long flags) throws RemoteException {
        mContext.enforceCallingOrSelfPermission("com.aliyun.ams.ic.IC", "setICDisableFlag");
        // Takes effect on the next sendInfo call.
        mDisableFlags = flags;
    }


    /**
     * 获取ic保护等级
     */
    @Override
    public int getICProtectionLevel() throws RemoteException {
        String protectionLevel = readProtectionLevel(file_protection);
        // Defaults to level 1 when the file has no stored value.
        int resultLevel = 1;
        if (protectionLevel != null)
            resultLevel = Integer.valueOf(protectionLevel);
        return resultLevel;
    }

    private int getIcLevel() throws RemoteException {
        if ("1".equals(SystemProperties.get("ro.debuggable", "0")))
            Log.d("ic2", "isReset" + isReset);
        // Once isReset is true the cached value wins, so later edits to the file are not seen
        // until setICProtectionLevel runs again.
        if (isReset) {
            return mProtectionLevel;
        } else {
            isReset = true;
            if ("1".equals(SystemProperties.get("ro.debuggable", "0")))
                Log.d("ic2", "isReset------" + isReset);
            return getICProtectionLevel();
        }
    }


    /**
     * 设置ic保护等级
     *
     * @throws RemoteException
     */
    @Override
    public void setICProtectionLevel(int level) throws RemoteException {
        mContext.enforceCallingOrSelfPermission("com.aliyun.ams.ic.IC", "setICProtectionLevel");
        isReset = false;

        // The new level applies at once to sendInfo through the cache; the file write only matters
        // for later reloads.
        mProtectionLevel = level;


        String pXml = writeProtectionLevel(level);
        writeTxt(pXml);
    }


    /**
     * 发送消息到客户端
     */
    private void sendInfoToClient(final String info, final long infoFlags) throws RemoteException {

        // Null or empty strings are dropped before any work is posted.
        if (TextUtils.isEmpty(info)) {
            return;
        }
        if (mHandler != null) {
            // Delivery runs on mHandler's thread, so a slow client does not block the binder
            // thread that called sendInfo.
            mHandler.post(new Runnable() {
                @Override
                public void run() {
                    // Counts delivered messages, once per message however many callbacks receive
                    // it.
                    mMessageCount++;
                    synchronized (mCallbacks) {
                        for (ICollectCallback callback : mCallbacks) {
                            try {
                                // A failing callback is only logged and stays in the list; removal
                                // happens through its death recipient.
                                callback.sendInfo(info, infoFlags);
                            } catch (DeadObjectException e) {
                                e.printStackTrace();
                            } catch (RemoteException e) {
                                e.printStackTrace();
                            }
                        }
                    }
                }
            });
        }
    }

    /**
     * 表示系统启动完成；若设置中已开启IC且尚未绑定，延迟5秒后绑定WorkService
     * {@inheritDoc}  
     */
    @Override
    public void systemReady() {
        boolean isICOpen = IInfoCollectManager.isICOpenBySettings(mContext);
        if (isICOpen) {
            // Removing first means repeated calls within five seconds restart the delay and post
            // the runnable only once.
            mHandler.removeCallbacks(mSystemReadyRunable);
            mHandler.postDelayed(mSystemReadyRunable, 5000);
        }
    }

    Runnable mSystemReadyRunable = new Runnable() {

        @Override
        public void run() {
            // After a successful bind later runs do nothing; a failed bind leaves isBound false so
            // the next run tries again.
            if (isBound)
                return;
            ComponentName cn = ComponentName.unflattenFromString("com.aliyun.ic/com.aliyun.ic.WorkService");
            Intent intent = new Intent();
            intent.setComponent(cn);
            // isBound takes bindService's return value, meaning the bind request was accepted, not
            // that the service has connected yet.
            isBound = mContext.bindService(intent, new ServiceConnection() {

                @Override
                public void onServiceDisconnected(ComponentName name) {
                    if ("1".equals(SystemProperties.get("ro.debuggable", "0")))
                        Log.d(TAG, "onServiceDisconnected");
                }

                @Override
                public void onServiceConnected(ComponentName name, IBinder service) {
                    if ("1".equals(SystemProperties.get("ro.debuggable", "0"))) {
                        Log.d(TAG, "onServiceConnected");
                    }
                    mBinder = service;
                }

            }, Context.BIND_AUTO_CREATE);
        }
    };


    @Override
    public void registerEnableStateCallback(final ICollectEnableCallback callback) throws RemoteException {
        if (callback != null) {
            callback.asBinder().linkToDeath(new IBinder.DeathRecipient() {

                @Override
                public void binderDied() {
                    synchronized (enableChangedCallbacks) {
                        enableChangedCallbacks.remove(callback);
                    }
                }
            }, 0);

            try {
                // The new listener is told the current state right away; a failure here is ignored
                // and the listener is still added.
                callback.onEnableStateChanged(isEnable ? 1 : 0);
            } catch (RemoteException ex) {
            }

            synchronized (enableChangedCallbacks) {
                enableChangedCallbacks.add(callback);
            }
        }
    }

    /**
     * Writes the switch state, message count, callbacks, level, mask, statistics and enable
     * listeners for a service dump.
     */
    @Override
    protected void dump(FileDescriptor fd, PrintWriter fout, String[] args) {
        super.dump(fd, fout, args);

        fout.println("---- IC ----");
        fout.println("    Setting.Secure.INFO_CELLECTION_ENABLE = " + IInfoCollectManager.isICOpenBySettings(mContext));
        fout.println("    MessageCount = " + mMessageCount);
        fout.println("    Callback :");
        synchronized (mCallbacks) {
            for (ICollectCallback callback : mCallbacks) {
                fout.println("        " + callback);
                try {
                    // Asks each client to dump itself; a client that fails is skipped silently.
                    callback.dump();
                } catch (RemoteException e) {

                }
            }
        }
        fout.println("    isEnable = " + isEnable);
        fout.println("    mProtectionLevel = " + mProtectionLevel);
        fout.println("    mDisableFlags = " + mDisableFlags);

        if (isOpenStatistic) {
            fout.println("    LevelCount:");
            for (int i = 0; i < levelCount.length; i++) {
                fout.println("        level " + i + ": " + levelCount[i]);
            }

            fout.println("    FlagCount:");
            for (int i = 0; i < flagCount.length; i++) {
                fout.println("        flag " + i + ": " + flagCount[i]);
            }
        }

        fout.println("    enableChangedCallbacks");
        synchronized (enableChangedCallbacks) {
            for (ICollectEnableCallback callback : enableChangedCallbacks) {
                fout.println("        " + callback);
            }
        }

        fout.flush();
    }
}
