package com.garbetix.library_base.utils;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

/**
 * Observes a file transfer: its result, its failure, and (through UploadFileRequestBody) its
 * progress.
 */
public abstract class FileDownLoadObserver<T> implements Observer<T> {
    @Override
    public void onSubscribe(Disposable d) {
    }

    @Override
    public void onNext(T t) {
        onDownLoadSuccess(t);
    }

    @Override
    public void onError(Throwable e) {
        onDownLoadFail(e);
    }

    @Override
    public void onComplete() {
    }

    public abstract void onDownLoadSuccess(T t);

    protected abstract void onDownLoadFail(Throwable throwable);

    /** progress in percent of total bytes */
    public abstract void onProgress(int progress, long total);
}
