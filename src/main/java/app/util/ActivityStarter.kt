/*
 * Wraps a Fragment, Activity or plain Context to launch activities. Callers first fill extras
 * through putArgs or startFragment. startActivity then builds an Intent from that object's
 * Context, copies flags and extras into it, and hands it to the companion dispatcher. The
 * dispatcher chooses between startActivityForResult and a plain Context.startActivity by the
 * object's runtime type. Extras and requestCode live on the instance, so arguments set before a
 * launch go with it and are still present for later launches from the same starter.
 */
package app.util

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Parcelable
import androidx.fragment.app.Fragment
import com.welsalia.base.arch.fragment.FragmentContainActivity
import log.LogUtils
import java.io.Serializable
import java.security.InvalidParameterException

/**
 * 跳转类
 */
class ActivityStarter(private val contextObj: Any) {

    /**
     * Nothing in this class changes it from -1; Android treats a negative request code as a start
     * that returns no result.
     */
    private var requestCode: Int = -1      // requestCode
    var extras: Bundle? = null      // 传递的参数集
    /**
     * Added to the Intent only when it is nonzero.
     */
    private var flags = 0

    companion object ContextDispatcher {
        private fun startActivity(contextObj: Any, intent: Intent, options: Bundle?, requestCode: Int, openWithoutAnim: Boolean) {
            // Activity is checked before Context because every Activity is a Context. A plain
            // Context gets startActivity with no options, no request code and no animation
            // override.
            when (contextObj) {
                is Fragment -> {
                    contextObj.startActivityForResult(intent, requestCode, options)
                    if (openWithoutAnim) {
                        LogUtils.log("startActivity: fragment isOpenWithoutAnim")
                        // overridePendingTransition(0, 0) right after the start removes the
                        // opening transition. It goes through the host activity, so it is skipped
                        // when the fragment is detached and activity is null.
                        contextObj.activity?.overridePendingTransition(0, 0)
                    }
                }
                is Activity -> {
                    contextObj.startActivityForResult(intent, requestCode, options)
                    if (openWithoutAnim) {
                        LogUtils.log("startActivity: Activity isOpenWithoutAnim")
                        contextObj.overridePendingTransition(0, 0)
                    }
                }
                is Context -> {
                    contextObj.startActivity(intent)
                }
                else -> throw InvalidParameterException("UnSupport content $contextObj")
            }
        }

    }

    @JvmOverloads
    fun startActivity(target: Class<out Activity>, options: Bundle? = null) {
        startActivity(target, options, false)
    }

    /**
     * 跳转
     *
     * @param target 要跳转的Activity
     */
    private fun startActivity(target: Class<out Activity>, options: Bundle? = null, openWithoutAnim: Boolean = false, closeWithoutAnim: Boolean = false) {
        LogUtils.log("startActivity() called with: contextObj = [$contextObj], target = [$target], bundle = [$extras], options = [$options], requestCode = [$requestCode], flags = [$flags], openWithoutAnim = [$openWithoutAnim], closeWithoutAnim = [$closeWithoutAnim]")
        // Picks the Context for the Intent: a fragment's host activity, or the object itself. A
        // detached fragment (null activity) or any other type throws InvalidParameterException.
        val content = when (contextObj) {
            is Fragment -> contextObj.activity
            is Activity, is Context -> contextObj as Context
            else -> null
        } ?: throw InvalidParameterException("不合法的contextObj-->$contextObj")
        val intent = Intent(content, target)
        if (flags != 0) {
            intent.addFlags(flags)
        }
        // 是否开启 无动画模式
        extras?.putBoolean("open_without_anim", openWithoutAnim)
        extras?.putBoolean("finish_without_anim", closeWithoutAnim)
        // The two animation flags above are written only when extras already exist, so a launch
        // with no prior putArgs or startFragment carries no extras at all.
        if (extras != null) {
            intent.putExtras(extras!!)
        }

        ContextDispatcher.startActivity(contextObj, intent, options, requestCode, openWithoutAnim)
    }

    /**
     * Passes the fragment's class name to FragmentContainActivity under INTENT_FRAGMENT_NAME,
     * creating extras if needed. Arguments set earlier with putArgs go along with it.
     */
    fun startFragment(fragmentClass: Class<out Fragment>) {
        val fragmentName = fragmentClass.name
        if (extras == null) {
            extras = Bundle()
        }
        extras!!.putString("INTENT_FRAGMENT_NAME", fragmentName)
        startActivity(FragmentContainActivity::class.java)
    }

    /**
     * Takes alternating keys and values: putArgs("id", 5, "title", "A") stores int id = 5 and
     * string title = "A". An odd count makes data[i + 1] throw ArrayIndexOutOfBoundsException.
     */
    fun putArgs(vararg data: Any) {
        val bundle = Bundle()
        var i = 0
        while (i < data.size) {
            val key = data[i].toString()
            val obj: Any? = data[i + 1]
            if (obj is CharSequence) {
                bundle.putString(key, obj.toString())             // 文本
            } else if (obj is Boolean) {
                bundle.putBoolean(key, obj)                       // boolean值
            } else if (obj is Int) {
                bundle.putInt(key, obj)                           // int值
            } else if (obj is Parcelable) {
                bundle.putParcelable(key, obj)                    // 序列化
            } else if (obj is java.io.Serializable || obj?.javaClass?.isEnum == true) {
                bundle.putSerializable(key, obj as Serializable)  // 普通序列化
            } else if (obj is List<*>) {
                if (obj.size > 0) {
                    if (obj[0] is String) {
                        bundle.putStringArrayList(key, obj as ArrayList<String>)        // 字符串集合
                    } else if (obj[0] is Parcelable) {
                        bundle.putParcelableArrayList(key, obj as ArrayList<Parcelable>) // 序列化集合
                    }
                }
            } else {
                // Null values and values of other types are left out of the bundle.
                obj.toString()
            }
            i += 2
        }
        // Merges into any existing extras, so keys from earlier calls or from startFragment
        // survive unless the same key is written again.
        if (extras != null) {
            extras!!.putAll(bundle)
        } else {
            extras = bundle
        }
    }

}
