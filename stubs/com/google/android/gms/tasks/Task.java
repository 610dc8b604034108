// Stand-in for the Google Play services Task (play-services-tasks), as returned by the Firebase
// Remote Config and Play In-App Review stand-ins. Those stand-ins never fail and never wait, so
// every task here has already succeeded: success and complete listeners run at once on the
// calling thread, and failure listeners never run.
package com.google.android.gms.tasks;

public final class Task<TResult> {
    private final TResult result;

    Task(TResult result) {
        this.result = result;
    }

    public boolean isSuccessful() {
        return true;
    }

    public TResult getResult() {
        return result;
    }

    public Task<TResult> addOnSuccessListener(OnSuccessListener<? super TResult> listener) {
        listener.onSuccess(result);
        return this;
    }

    public Task<TResult> addOnFailureListener(OnFailureListener listener) {
        return this;
    }

    public Task<TResult> addOnCompleteListener(OnCompleteListener<TResult> listener) {
        listener.onComplete(this);
        return this;
    }
}
