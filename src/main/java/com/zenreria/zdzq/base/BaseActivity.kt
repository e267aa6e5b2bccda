/*
 * Base activity that finds its binding class through reflection and calls two hooks in a fixed
 * order once the content view is set.
 */
package com.zenreria.zdzq.base

import android.os.Bundle
import android.view.LayoutInflater
import androidx.appcompat.app.AppCompatActivity
import androidx.viewbinding.ViewBinding
import java.lang.reflect.ParameterizedType

/**
 * Inflates the subclass's binding VB through its static inflate(LayoutInflater), sets its root as
 * the content, then calls initView() and initData().
 */
abstract class BaseActivity<VB : ViewBinding> : AppCompatActivity() {
    /**
     * Like any lateinit, reading either property before onCreate throws.
     */
    protected lateinit var mBinding: VB
    protected val binding: VB get() = mBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Works only when the concrete class extends BaseActivity<SomeBinding> directly; a generic
        // class in between makes one of these casts fail.
        val bindingClass = (javaClass.genericSuperclass as ParameterizedType).actualTypeArguments[0] as Class<*>
        @Suppress("UNCHECKED_CAST")
        mBinding = bindingClass.getMethod("inflate", LayoutInflater::class.java).invoke(null, layoutInflater) as VB
        setContentView(mBinding.root)
        initView()
        // initData runs after initView, so it may rely on views already being set up.
        initData()
    }

    protected open fun initView() {}

    protected open fun initData() {}
}
