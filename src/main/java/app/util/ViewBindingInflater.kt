/*
 * Finds a component's ViewBinding class from the type arguments of its generic superclass, then
 * calls that class's static inflate(LayoutInflater, ViewGroup, Boolean) by reflection. A base
 * class declared as Base<XxxBinding> can thus build its view without naming the binding class.
 */
package app.util

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.viewbinding.ViewBinding
import log.LogUtils
import java.io.InvalidClassException
import java.lang.reflect.ParameterizedType

/**
 * ViewBinding处理类
 */
object ViewBindingInflater {

    /**
     * 获取给定类的ViewBinding。
     */
    @JvmStatic
    @Throws(InvalidClassException::class)
    @Suppress("UNCHECKED_CAST")
    fun <VB : ViewBinding> getBindingClass(vbClass: Class<Any>): Class<VB> {
        // Walks up the hierarchy until it reaches a superclass that has type arguments. Reaching a
        // null superclass throws InvalidClassException.
        if (vbClass.genericSuperclass !is ParameterizedType) {
            return getBindingClass(vbClass.superclass as Class<Any>? ?: throw InvalidClassException("The first generic type a class must be ViewBinding"))
        }
        val types = (vbClass.genericSuperclass as ParameterizedType).actualTypeArguments
        // 第一个类必须是 ViewBinding
        if (types.isNotEmpty() && (types[0] as Class<*>).simpleName.endsWith("Binding")) {
            return types[0] as Class<VB>
        }
        if (vbClass.superclass == null) {
            throw InvalidClassException("The first generic type a class must be ViewBinding")
        }

        // 如果第一个泛型不是ViewBinding，则继续在父类中查找
        return getBindingClass(vbClass.superclass as Class<Any>)
    }

    @JvmStatic
    fun <VB : ViewBinding> inflateBinding(component: Any, inflater: LayoutInflater, container: ViewGroup?): VB {
        val bindingClass = getBindingClass<VB>(component.javaClass)
        val method = bindingClass.getMethod("inflate", LayoutInflater::class.java, ViewGroup::class.java, Boolean::class.javaPrimitiveType)
        LogUtils.log("invokeInflate() called with: component = [$component], inflater = [$inflater], container = [$container], tagetClass = [$bindingClass]")
        // Passes false for attachToParent, so the caller decides when to add the root view to the
        // container. bindingClass is passed as the receiver, which a static method ignores.
        return method.invoke(bindingClass, inflater, container, false) as VB
    }
}
