package activities

import android.app.Activity
import android.app.Application
import android.os.Bundle
import java.util.Stack

/** The app's open activities, oldest first; filled by ActivityStack's lifecycle callbacks. */
val activityStack = Stack<Activity>()

object ActivityStack : Application.ActivityLifecycleCallbacks {
    /** The newest open activity. */
    val topActivity: Activity? get() = activityStack.lastOrNull()

    /** Finishes activity and takes it off the stack. */
    fun remove(activity: Activity) {
        activityStack.remove(activity)
        activity.finish()
    }

    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
        activityStack.push(activity)
    }

    override fun onActivityDestroyed(activity: Activity) {
        activityStack.remove(activity)
    }

    override fun onActivityStarted(activity: Activity) {}
    override fun onActivityResumed(activity: Activity) {}
    override fun onActivityPaused(activity: Activity) {}
    override fun onActivityStopped(activity: Activity) {}
    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}
}
