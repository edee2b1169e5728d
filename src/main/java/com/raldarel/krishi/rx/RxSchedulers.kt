package com.raldarel.krishi.rx

import io.reactivex.Maybe
import io.reactivex.Observable
import io.reactivex.Scheduler
import io.reactivex.Single
import io.reactivex.schedulers.Schedulers

/**
 * Schedulers used by the Rx network and database requests; provided by NetworkModule so they can be swapped.
 */
open class RxSchedulers {
    open fun io(): Scheduler = Schedulers.io()
}

/** Subscribes and observes on the io scheduler: the requests publish their results through relays. */
fun <T> Single<T>.ioToio(schedulers: RxSchedulers): Single<T> =
    subscribeOn(schedulers.io()).observeOn(schedulers.io())

fun <T> Observable<T>.ioToio(schedulers: RxSchedulers): Observable<T> =
    subscribeOn(schedulers.io()).observeOn(schedulers.io())

fun <T> Maybe<T>.ioToio(schedulers: RxSchedulers): Maybe<T> =
    subscribeOn(schedulers.io()).observeOn(schedulers.io())

@JvmName("ioToioOfSingle")
fun <T> ioToio(single: Single<T>, schedulers: RxSchedulers): Single<T> = single.ioToio(schedulers)

@JvmName("ioToioOfObservable")
fun <T> ioToio(observable: Observable<T>, schedulers: RxSchedulers): Observable<T> = observable.ioToio(schedulers)
