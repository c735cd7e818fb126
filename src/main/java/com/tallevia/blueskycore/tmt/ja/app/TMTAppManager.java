/*
 * Keeps process-wide registries of live Activities, Services and PopupWindows plus the bound
 * Application, so the app can finish, stop or dismiss them one at a time, by class, or all at
 * once. Components enter their stack through the add methods, which create each stack on first
 * use. The finish methods later remove components from the stack and close them, and AppExit runs
 * every bulk close before ending the process. All registries are static fields behind one lazily
 * created instance, so every caller shares the same state, and getApplication works only after
 * bindApplication has been called once.
 */
package com.tallevia.blueskycore.tmt.ja.app;

import android.app.Activity;
import android.app.Application;
import android.app.NotificationManager;
import android.app.Service;
import android.content.Context;
import android.widget.PopupWindow;

import com.tallevia.blueskycore.tmt.ja.util.TMTLogUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.Stack;

/**
 * <p>
 * App管理类
 * <p/>
 */
public final class TMTAppManager {

    /**
     * Created on the first getInstance call; the synchronized getter keeps two threads from
     * creating separate instances.
     */
    private static TMTAppManager mInstance;
    /**
     * Set by the first non-null bindApplication and never replaced afterwards.
     */
    private static Application mApplication;
    /**
     * Holds activities in the order they were added, so lastElement is the most recently added
     * one. It stays null until the first addActivity, and the methods that read it without a null
     * check need that call to have happened.
     */
    private static Stack<Activity> activityStack;
    private static Stack<Service> serviceStack;
    private static Stack<PopupWindow> popupWindowStack;

    private final static String LOG_TAG = TMTAppManager.class.getSimpleName();

    private TMTAppManager() {

    }

    /**
     * 获取实例
     *
     * @return
     */
    public static synchronized TMTAppManager getInstance() {
        if (mInstance == null) {
            mInstance = new TMTAppManager();
        }
        return mInstance;
    }


    /**
     * 绑定Application（仅首次生效）
     *
     * @param app
     */
    public void bindApplication(Application app) {
        if (app == null) {
            throw new NullPointerException("Application cannot be null");
        }

        // Later calls with a different Application are ignored, so the first bound instance stays
        // for the life of the process.
        if (mApplication == null) {
            mApplication = app;
        }
    }

    /**
     * 获取Application
     *
     * @return
     */
    public synchronized Application getApplication() {
        // Throws instead of returning null, so anything that asks for the Application before
        // bindApplication fails at once; the TMTCacheManager constructor depends on this binding.
        if (mApplication == null) {
            throw new NullPointerException("Application cannot be null");
        }
        return mApplication;
    }

    /**
     * 添加Activity到堆栈
     *
     * @param activity
     */
    public synchronized void addActivity(Activity activity) {
        TMTLogUtils.d(LOG_TAG, "------------------activity:" + activity.getLocalClassName());
        if (null == activityStack) {
            activityStack = new Stack<>();
        }
        // Duplicates are not checked, so adding the same activity twice keeps two entries, and the
        // bulk methods call finish on both.
        activityStack.add(activity);
    }

    public synchronized void addService(Service service) {
        TMTLogUtils.d(LOG_TAG, "------------------service:" + service.getClass().getSimpleName());
        if (null == serviceStack) {
            serviceStack = new Stack<>();
        }
        serviceStack.add(service);
    }


    /**
     * popupwindow堆栈管理
     *
     * @param popupWindow
     */
    public synchronized void addPopupWindow(PopupWindow popupWindow) {
        TMTLogUtils.d(LOG_TAG, "------------------popupWindow:" + popupWindow.getClass().getSimpleName());
        if (null == popupWindowStack) {
            popupWindowStack = new Stack<>();
        }
        popupWindowStack.add(popupWindow);
    }

    /**
     * 获取当前Activity（堆栈中最后一个压入的）
     *
     * @return
     */
    public Activity currentActivity() {
        // The stack must be non-null and non-empty, because Stack.lastElement throws
        // NoSuchElementException on an empty stack.
        return activityStack.lastElement();
    }

    /**
     * 结束当前Activity（堆栈中最后一个压入的）
     */
    public void finishActivity() {
        Activity activity = activityStack.lastElement();
        finishActivity(activity);
    }

    /**
     * 结束指定的Activity
     *
     * @param activity
     */
    public void finishActivity(Activity activity) {
        if (activity != null) {
            // Removal comes before finish, so the stack no longer lists an activity that is
            // closing; an activity that was never added is simply finished.
            activityStack.remove(activity);
            activity.finish();
        }
    }

    /**
     * 结束指定类名的所有Activity
     *
     * @param cls
     */
    public void finishActivity(Class<?> cls) {
        List<Activity> finishlist = new ArrayList<Activity>();
        for (Activity activity : activityStack) {
            // Compares exact runtime classes, so subclasses of cls do not match. Matches are
            // collected first because removing from the stack while iterating it would throw
            // ConcurrentModificationException.
            if (activity.getClass().equals(cls)) {
                finishlist.add(activity);
            }
        }
        activityStack.removeAll(finishlist);
        for (Activity activity : finishlist) {
            if (null != activity) {
                activity.finish();
            }
        }
    }

    /**
     * 除了指定类名的Activity之外，全部关闭
     *
     * @param cls
     */
    public void finishWithOut(Class<?> cls) {
        List<Activity> finishlist = new ArrayList<Activity>();
        for (Activity activity : activityStack) {
            // Keeps every instance whose class is exactly cls; if no such instance is on the
            // stack, every activity is finished and the stack ends empty.
            if (!activity.getClass().equals(cls)) {
                finishlist.add(activity);
            }
        }
        activityStack.removeAll(finishlist);
        for (Activity activity : finishlist) {
            if (null != activity) {
                activity.finish();
            }
        }
    }

    /**
     * 除了指定的Activity之外，全部关闭
     *
     * @param activityToFind
     */
    public void finishWithOut(Activity activityToFind) {
        List<Activity> finishlist = new ArrayList<Activity>();
        for (Activity activity : activityStack) {
            // Uses an identity comparison, so only that one object survives, even if other
            // instances of the same class are on the stack.
            if (activity != activityToFind) {
                finishlist.add(activity);
            }
        }
        activityStack.removeAll(finishlist);
        for (Activity activity : finishlist) {
            if (null != activity) {
                activity.finish();
            }
        }
    }

    /**
     * 结束所有Activity
     */
    public void finishAllActivity() {
        if (activityStack == null) {
            return;
        }
        // Size is read once and indexes run upward, so activities finish oldest first. The stack
        // is cleared only after the loop, which keeps the indexes valid while finish is called.
        int size = activityStack.size();
        for (int i = 0; i < size; i++) {
            if (null != activityStack.get(i)) {
                TMTLogUtils.d(LOG_TAG, "+++++++++++++++++++activityStack:" + activityStack.get(i).getLocalClassName());
                activityStack.get(i).finish();
            }
        }
        activityStack.clear();
    }

    public void finishAllService() {
        if (serviceStack == null) {
            return;
        }
        int size = serviceStack.size();
        for (int i = 0; i < size; i++) {
            if (null != serviceStack.get(i)) {
                TMTLogUtils.d(LOG_TAG, "+++++++++++++++++++serviceStack:" + serviceStack.get(i).getClass().getSimpleName());
                // stopSelf asks each registered service to stop; the stack is then cleared no
                // matter how the service responds.
                serviceStack.get(i).stopSelf();
            }
        }
        serviceStack.clear();
    }

    /**
     * 结束所有通知栏
     */
    public void finishAllNotification(Context context) {
        // Going through the application context cancels every notification this app posted, not
        // only those of the given context.
        NotificationManager mNotificationManager = (NotificationManager) context.getApplicationContext()
                .getSystemService(Context.NOTIFICATION_SERVICE);
        mNotificationManager.cancelAll();
    }

    /**
     * 关闭指定的popupwindow
     *
     * @param popupWindow
     */
    public void finishPopupWindow(PopupWindow popupWindow) {
        if (popupWindow != null) {
            // Expects a stack already created by addPopupWindow before a non-null window is
            // passed.
            popupWindowStack.remove(popupWindow);
            popupWindow.dismiss();
        }
    }

    public void finishAllPopupWindow() {
        if (popupWindowStack == null) {
            return;
        }
        int size = popupWindowStack.size();
        for (int i = 0; i < size; i++) {
            if (null != popupWindowStack.get(i)) {
                TMTLogUtils.d(LOG_TAG, "+++++++++++++++++++popupWindowStack:" + popupWindowStack.get(i).getClass()
                        .getSimpleName());
                popupWindowStack.get(i).dismiss();
            }
        }
        popupWindowStack.clear();
    }

    /**
     * 只销毁已浮出弹窗，不清空栈
     */
    public void dismissAllPopupWindow() {
        // Dismisses windows but keeps them on the stack, so a later finishAllPopupWindow or
        // finishPopupWindow still finds them and dismisses them again.
        if (popupWindowStack == null) {
            return;
        }
        int size = popupWindowStack.size();
        for (int i = 0; i < size; i++) {
            if (null != popupWindowStack.get(i)) {
                TMTLogUtils.e(LOG_TAG, "+++++++++++++++++++popupWindowStack:" + popupWindowStack.get(i).getClass()
                        .getSimpleName());
                popupWindowStack.get(i).dismiss();
            }
        }
    }


    /**
     * 退出应用程序
     */
    public void AppExit(Context context) {
        // Notifications are cancelled first, then activities, services and popups are closed, and
        // only after that is the process killed. Any exception thrown in these steps is logged,
        // and the method returns with the process still running.
        try {
            finishAllNotification(context);
            finishAllActivity();
            finishAllService();
            finishAllPopupWindow();
            android.os.Process.killProcess(android.os.Process.myPid());
            System.exit(0);
        } catch (Exception e) {
            TMTLogUtils.e(LOG_TAG, "App Exit Exception", e);
        }
    }

}
