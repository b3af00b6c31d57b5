// Stand-in for the Qiyu customer-service SDK (com.qiyukf.unicorn.api.event): only the members the project calls.
package com.qiyukf.unicorn.api.event;

import android.content.Context;

/** Handler of one SDK event type. */
public interface UnicornEventBase<T> {
    void onEvent(T event, Context context, EventCallback<T> callback);
}
