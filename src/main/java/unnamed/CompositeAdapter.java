/*
 * One class implements several unrelated callback interfaces, and the int kind chosen at
 * construction changes behaviour only where a method switches on it, which is getReturnType and
 * convertValue; the other overrides ignore it. Shared instances KIND_1 through KIND_7 exist next
 * to constructors that fix kind at 15, 18 or 24. The static task helpers build ResultTask objects:
 * submitCallable and runOnExecutor hand work to an Executor and complete the TaskSource with a
 * Failure when submission throws, while setTaskError and taskFromResult return tasks that are
 * already completed. marshalBitmapList flattens a list of bitmap items into the bytes of a
 * marshalled Parcel.
 */
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.os.Parcel;
import android.view.GestureDetector;
import android.view.ViewConfiguration;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.concurrent.Callable;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicReference;

public final class CompositeAdapter
        implements ByteArrayConverter,
        LeakReporter,
        MessageInfoSource,
        ValueSizer,
        JsValueConverter,
        NeighborSource,
        Action,
        InstanceFactory
{
    /**
     * With kind 2, getReturnType reports STRING and convertValue turns a Uri into its string. Any
     * other kind reports NATIVE_ARRAY_BUFFER and passes values through unchanged.
     */
    public static final CompositeAdapter KIND_1 = new CompositeAdapter(1);
    public static final CompositeAdapter KIND_2 = new CompositeAdapter(2);
    public static final CompositeAdapter KIND_3 = new CompositeAdapter(3);
    public static final CompositeAdapter KIND_4 = new CompositeAdapter(4);
    public static final CompositeAdapter KIND_5 = new CompositeAdapter(5);
    public static final CompositeAdapter KIND_6 = new CompositeAdapter(6);
    public static final CompositeAdapter KIND_7 = new CompositeAdapter(7);
    public final int kind;

    public CompositeAdapter(int kind) {
        this.kind = kind;
    }

    /**
     * host.getClass() throws a NullPointerException for a null host; the host itself is not
     * stored.
     */
    public CompositeAdapter(ModuleHost host) {
        kind = 18;
        host.getClass();
    }

    public CompositeAdapter(ModuleSpec spec) {
        kind = 15;
    }

    public CompositeAdapter(Context context, GestureHost owner) {
        kind = 24;
        ViewConfiguration configuration = ViewConfiguration.get(context);
        configuration.getScaledTouchSlop();
        new GestureDetector(context, new GestureListener(3, this));
    }

    public static CompositeAdapter pendingInstance;

    public static CompositeAdapter defaultInstance;

    /**
     * Lazily creates the kind-0 default instance. Because the method is synchronized on the class,
     * concurrent first calls still create only one instance.
     */
    public static synchronized void initDefault() {
        if (defaultInstance == null) {
            defaultInstance = new CompositeAdapter(0);
        }
    }

    /**
     * If execute throws, for example on a rejected submission, the exception is not rethrown. The
     * source is completed with a Failure that wraps it.
     */
    public static final void runOnExecutor(TaskSource source, TaskAction action, ResultTask task, Executor executor) {
        try {
            executor.execute(new ActionRunnable(action, task, source, 0));
        } catch (Exception e) {
            source.complete(new Failure(e));
        }
    }

    @Override
    public void perform() {
    }

    @Override
    public void reportLeak(SharedHandle ref, Throwable error) {
        // The log line carries the identity hashes of this adapter and of the handle in hex, plus
        // the class name of the held object, or null when the handle holds nothing.
        Object object = ref.get();
        LogUtil.warn(
                CloseableRef.class,
                "Finalized without closing: %x %x (type = %s)",
                new Object[]{
                        System.identityHashCode(this),
                        System.identityHashCode(ref),
                        object == null ? null : object.getClass().getName()
                }
        );
    }

    @Override
    public Iterable getNeighbors(Object owner) {
        // Treats owner as a ClassInfo, so a walk over neighbors steps from a class to the
        // supertypes of its type constructor; any other owner type fails the cast.
        ClassInfo holder = (ClassInfo) owner;
        return holder.getTypeConstructor().getSupertypes();
    }

    @Override
    public ReturnType getReturnType() {
        switch (kind) {
            case 2:
                return ReturnType.STRING;
            default:
                return ReturnType.NATIVE_ARRAY_BUFFER;
        }
    }

    @Override
    public Class getDataClass() {
        return InputStream.class;
    }

    @Override
    public boolean requiresStackTrace() {
        return false;
    }

    @Override
    public Object convertValue(Object object) {
        return switch (kind) {
            case 2 -> {
                // Under kind 2 the value must be a Uri or null; null maps to null, and any other
                // type fails the cast.
                Uri uri = (Uri)object;
                String uriString = uri != null ? uri.toString() : null;
                yield uriString;
            }
            default -> object;
        };
    }

    @Override
    public Object convert(byte[] bytes) {
        // The stream reads the caller's array directly, so changes to bytes after this call show
        // up in the stream; this matches the InputStream data class reported above.
        return new ByteArrayInputStream(bytes);
    }

    @Override
    public int sizeOf(Object object) {
        SizedImage buffer = (SizedImage)object;
        // Only SizedImage values are accepted; their size comes from getSizeInBytes.
        return buffer.getSizeInBytes();
    }

    public static byte[] marshalBitmapList(ItemList bitmaps, long timestamp) {
        ArrayList bundles = new ArrayList(bitmaps.size());
        Iterator iterator = bitmaps.iterator();
        while (iterator.hasNext()) {
            BitmapItem item = (BitmapItem) iterator.next();
            Bundle bundle = item.toBundle();
            Bitmap bmp = item.bitmap;
            if (bmp != null) {
                ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
                // PNG is lossless, so the quality argument 0 is ignored. checkState fails the
                // whole marshal if compress returns false.
                Checks.checkState(bmp.compress(Bitmap.CompressFormat.PNG, 0, byteArrayOutputStream));
                bundle.putByteArray(BitmapItem.KEY_BITMAP, byteArrayOutputStream.toByteArray());
            }
            bundles.add(bundle);
        }
        Bundle bundle = new Bundle();
        // Item bundles go under key "c" and the timestamp under "d". Any reader must use the same
        // keys.
        bundle.putParcelableArrayList("c", bundles);
        bundle.putLong("d", timestamp);
        Parcel parcel = Parcel.obtain();
        parcel.writeBundle(bundle);
        // The bytes are taken before recycle, because recycle hands the Parcel back to the pool
        // for reuse.
        byte[] parcelBytes = parcel.marshall();
        parcel.recycle();
        return parcelBytes;

    }

    @Override
    public MessageSchemaInfo messageInfoFor(Class messageType) {
        MessageSchemaInfo messageInfo = null;
        // Only LiteMessage subclasses are supported, and their schema comes from the default
        // instance. When failWithCause or failUnsupported returns normally, the method returns
        // null.
        if (LiteMessage.class.isAssignableFrom(messageType)) {
            try {
                LiteMessage defaultInstance = LiteMessage.getDefaultInstance(messageType.asSubclass(LiteMessage.class));
                messageInfo = (MessageSchemaInfo)defaultInstance.invokeMethod(3, null);
            } catch (Exception errorCause) {
                GestureHost.failWithCause("Unable to get message info for " + messageType.getName(), errorCause);
            }
        } else {
            ArgChecks.failUnsupported("Unsupported message type: " + messageType.getName());
        }

        return messageInfo;
    }

    @Override
    public boolean isSupported(Class messageType) {
        return LiteMessage.class.isAssignableFrom(messageType);
    }

    public static ResultTask setTaskError(Exception error) {
        ResultTask task = new ResultTask();
        // Completion happens under the task's lock: completed and error are set before notifyAll
        // wakes any waiters, and then listeners are notified. failState is reached only if the new
        // task already reports completed.
        synchronized (task.lock) {
            if (!task.completed) {
                task.completed = true;
                task.error = error;
                task.lock.notifyAll();
                task.notifyListeners();
                return task;
            }
        }
        TaskChecks.failState("Cannot set the error on a completed task.");
        return null;
    }

    // Any registered load listener makes the call fail with a NullPointerException.
    public void loadLibrary(int flags, String name) {
        AtomicReference<LoadListener[]> atomicReference = LibraryLoadHooks.listeners;
        LoadListener[] interceptors = atomicReference.get();
        if (interceptors != null && interceptors.length > 0) {
            throw null;
        }
        try {
            System.load(name);
        } catch (Throwable error) {
            try {
                // The finally checks the listeners again after a failed load. A throw there
                // replaces the original load error.
                throw error;
            } finally {
                LoadListener[] laterInterceptors = LibraryLoadHooks.listeners.get();
                if (laterInterceptors != null && laterInterceptors.length > 0) {
                    throw null;
                }
            }
        }
        // The listener check is repeated after a successful load.
        interceptors = atomicReference.get();
        if (interceptors != null && interceptors.length > 0) {
            throw null;
        }
    }

    @Override
    public Object create() {
        Object messageDigest = null;

        try {
            // Each call returns a new DigestHasher over a fresh SHA-256 digest, so instances carry
            // no shared state. Null comes back only if ExceptionUtil.rethrow returns normally.
            messageDigest = new DigestHasher(MessageDigest.getInstance("SHA-256"));
        } catch (NoSuchAlgorithmException e) {
            ExceptionUtil.rethrow(e);
        }

        return messageDigest;
    }

    public static ResultTask submitCallable(Callable func, Executor exe) {
        // exe.getClass() throws a NullPointerException for a null executor before any task is
        // created.
        exe.getClass();
        TaskSource source = new TaskSource(8);
        try {
            exe.execute(new CallableRunnable(func, 2, source));
        } catch (Exception exc) {
            source.complete(new Failure(exc));
        }

        // The task is returned at once and completes when the CallableRunnable runs, or right away
        // with a Failure if execute threw.
        return source.task;
    }


    public static ResultTask taskFromResult(Object result) {
        // Null and Boolean results map to shared preset tasks; for example, taskFromResult(true)
        // returns the same TRUE_RESULT on every call. Other values get a new task filled through
        // trySetResult.
        if (result == null) {
            return ResultTask.NULL_RESULT;
        } else if (result instanceof Boolean) {
            return (Boolean) result ? ResultTask.TRUE_RESULT : ResultTask.FALSE_RESULT;
        } else {
            ResultTask task = new ResultTask();
            if (task.trySetResult(result)) {
                return task;
            } else {
                TaskChecks.failState("Cannot set the result of a completed task.");
                return null;
            }
        }
    }

}
