// Stand-in for Firebase Storage's UploadTask (not served by any reachable registry): copies the file at once; listeners are called on the main looper.
package com.google.firebase.storage;

import android.net.Uri;

import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;

public class UploadTask {

    public static class TaskSnapshot {
        private final StorageReference storage;

        TaskSnapshot(StorageReference storage) {
            this.storage = storage;
        }

        public StorageReference getStorage() {
            return storage;
        }
    }

    private final Task<TaskSnapshot> task;

    UploadTask(StorageReference reference, Uri uri) {
        TaskCompletionSource<TaskSnapshot> source = new TaskCompletionSource<>();
        File file = reference.file();
        file.getParentFile().mkdirs();
        try (InputStream in = reference.storage.app.getApplicationContext().getContentResolver().openInputStream(uri);
             OutputStream out = new FileOutputStream(file)) {
            byte[] buffer = new byte[8192];
            for (int n; (n = in.read(buffer)) > 0; ) {
                out.write(buffer, 0, n);
            }
            source.setResult(new TaskSnapshot(reference));
        } catch (Exception e) {
            file.delete();
            source.setException(e);
        }
        task = source.getTask();
    }

    public UploadTask addOnSuccessListener(OnSuccessListener<? super TaskSnapshot> listener) {
        task.addOnSuccessListener(listener);
        return this;
    }

    public UploadTask addOnFailureListener(OnFailureListener listener) {
        task.addOnFailureListener(listener);
        return this;
    }
}
