/*
 * Declares one accessor that returns a non-null PageState, and the interface is marked deprecated.
 */
package app.page;

import com.welsalia.topon.module.common.PageState;

import org.jetbrains.annotations.NotNull;

@kotlin.Deprecated(message = "please use AdHelper2")
public interface PageStateProvider {

    @NotNull
    PageState getPageState();
}
