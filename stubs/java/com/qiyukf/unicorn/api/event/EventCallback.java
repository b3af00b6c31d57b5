// Stand-in for the Qiyu customer-service SDK (com.qiyukf.unicorn.api.event): only the members the project calls.
package com.qiyukf.unicorn.api.event;

/** Lets an event handler answer the SDK; no answer is read in this build. */
public interface EventCallback<T> {
}
