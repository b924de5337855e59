/*
 * Keeps two static activity registries and wraps common fragment transactions. mActivityStack is a
 * list filled on a background thread, holding at most one activity per simple class name, and its
 * last entry is read as the top. screenStack maps a caller-chosen screen name to one activity so
 * it can be finished by that name later. The finishing helpers call finish() but leave list
 * entries in place, and only removeActivity(activity) drops them.
 */
package com.mobile.modernmilkmanuser.utils;

import android.app.Activity;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class ActivityUtils {

    /**
     * Written on background threads; every access holds the ActivityUtils class lock.
     */
    private static List<AppCompatActivity> mActivityStack;
    /**
     * Maps a screen name to the activity registered for it. It is created lazily by
     * addActivityToStack and pruned by removeActivityFromStack.
     */
    private static HashMap<String, Activity> screenStack;

    /**
     * add Activity 添加Activity到栈
     */
    public static void addActivity(final AppCompatActivity activity) {
        // The list work runs on a newly started thread, so this method returns before the add and
        // a getTopActivity call right after it may not see it yet. The catch covers only creating
        // and starting that thread.
        try {
            Runnable rn = new Runnable() {
                @Override
                public void run() {
                    synchronized (ActivityUtils.class) {
                    if (mActivityStack == null) {
                        mActivityStack = new ArrayList<>();
                    }
                    // Entries are matched by simple class name, not by instance. If a MainActivity
                    // is already listed, a second MainActivity instance is ignored and the top
                    // stays unchanged.
                    if (mActivityStack.size() > 0) {
                        boolean isCompleted = false;
                        for (int i = 0; i < mActivityStack.size(); i++) {
                            if (mActivityStack.get(i).getClass().getSimpleName().equals(activity.getClass().getSimpleName())) {
                                isCompleted = true;
                                break;
                            }
                        }
                        if (!isCompleted) {
                            mActivityStack.add(activity);
                        }
                    } else {
                        mActivityStack.add(activity);
                    }
                    }
                }
            };
            Thread myThread = new Thread(rn);
            myThread.start();
        } catch (Exception ex) {
            ex.printStackTrace();
        }

    }
    /**
     * add Activity 添加screenName到栈
     */
    public static void addActivityToStack(String screenName, Activity activity) {
        // Created lazily; removeActivityFromStack does nothing while the map is null or empty.
        if (screenStack == null) {
            screenStack = new HashMap<>();
        }

        // The activity stored for a name is kept while it is alive, and later ones under the same
        // name are ignored until then.
        if (activity != null && (!screenStack.containsKey(screenName) || screenStack.get(screenName).isDestroyed()))
            screenStack.put(screenName, activity);
    }

    /**
     * add fragment to activity 添加fragment 到activity
     */
    public static void addFragmentToActivity(@NonNull FragmentManager fragmentManager,
                                             @NonNull Fragment fragment,
                                             int frameId) {
        // commit() is asynchronous, so the fragment is attached later on the main thread, not when
        // this method returns.
        if (fragmentManager != null && fragment != null) {
            FragmentTransaction transaction = fragmentManager.beginTransaction();
            transaction.add(frameId, fragment);
            transaction.commit();
        }
    }

    public static void addFragmentToActivity(@NonNull FragmentManager fragmentManager,
                                             @NonNull Fragment fragment,
                                             int framid, String tag, boolean isHiding) {
        // Unlike the three-argument version, this one also tags the fragment so findFragmentByTag
        // can locate it later.
        if (fragmentManager != null && fragment != null) {
            FragmentTransaction transaction = fragmentManager.beginTransaction();
            transaction.add(framid, fragment, tag);
            transaction.commit();
        }
    }

    /**
     * replace fragment to activity 替换fragment 到activity
     */
    public static void replaceFragmentFromActivity(@NonNull FragmentManager fragmentManager,
                                                   @NonNull Fragment fragment,
                                                   int frameId) {
        // commitNow() runs synchronously, so the new fragment is in place when this returns;
        // replace first removes any fragments already in that container.
        if (fragmentManager != null && fragment != null) {
            FragmentTransaction transaction = fragmentManager.beginTransaction();
            transaction.replace(frameId, fragment);
            transaction.commitNow();
        }
    }

    /**
     * get top Activity, the last one added to the stack
     */
    public static synchronized AppCompatActivity getTopActivity() {
        // Returns the most recently added entry. For example, after adding A and then B it returns
        // B.
        if (mActivityStack == null || mActivityStack.isEmpty()) {
            return null;
        }
        return mActivityStack.get(mActivityStack.size() - 1);
    }

    /**
     * remove Activity 从栈里移除Activity(这里并没有关掉Activity)
     */
    public static synchronized void removeActivity(AppCompatActivity activity) {
        // Removal uses instance equality, so it does nothing for an instance that addActivity
        // skipped as a duplicate.
        if (activity != null)
            mActivityStack.remove(activity);
    }
    public static void removeActivityFromStack(String screenName) {
        // The activity is looked up by the name given to addActivityToStack; an unknown name
        // yields null, and the later remove then does nothing.
        if (screenStack != null && screenStack.size() > 0) {
            Activity activity = screenStack.get(screenName);
            // The activity is finished only when it is still alive; the entry is removed either way.
            if (activity != null && !activity.isDestroyed()) {
                activity.finish();
            }
            screenStack.remove(screenName);
        }
    }

    /**
     * finish all Activities in the stack (they stay in the stack)
     */
    public static synchronized void removeAllActivity() {
        if (mActivityStack != null && mActivityStack.size() > 0) {
            for (AppCompatActivity activity : mActivityStack) {
                    activity.finish();
            }
        }
    }

    /**
     * Switch fragment.
     *
     * @param fragmentManager .
     * @param showing         the showing fragment
     * @param want2Show       the want 2 show fragment
     */
    public static void switchFragment(@NonNull FragmentManager fragmentManager,
                                      @NonNull Fragment showing,
                                      @NonNull Fragment want2Show, int wantFragmentId,
                                      @NonNull String want2ShowTag) {
        if (fragmentManager != null) {
            FragmentTransaction transaction = fragmentManager.beginTransaction();

            // A fragment not yet added is added under the tag while the current one is hidden. One
            // already added is only shown again, so its state and views are kept instead of being
            // recreated.
            if (!want2Show.isAdded()) {
                transaction.hide(showing).add(wantFragmentId, want2Show, want2ShowTag).commit();

            } else {
                transaction.hide(showing).show(want2Show).commit();
            }
        }
    }

    public static void removeActivity(String className) {
        try {
            // Runs on its own thread under the class lock. It finishes every listed instance whose
            // simple class name equals className but removes none of them from the list.
            Runnable rn = () -> {
                synchronized (ActivityUtils.class) {
                if (mActivityStack != null && mActivityStack.size() > 0) {
                    for (Activity activity : mActivityStack) {
                        if (activity.getClass().getSimpleName().equals(className)) {
                            activity.finish();
                        }
                    }
                }
                }
            };
            Thread myThread = new Thread(rn);
            myThread.start();
        } catch (Exception ex) {
            ex.printStackTrace();
        }

    }
}
