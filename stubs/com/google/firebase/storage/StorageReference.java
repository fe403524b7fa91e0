// Stand-in for Firebase Storage's StorageReference (not served by any reachable registry): a file path under the storage stand-in's folder.
package com.google.firebase.storage;

import android.net.Uri;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.io.File;
import java.io.FileNotFoundException;

public class StorageReference {

    final FirebaseStorage storage;
    final String path;

    StorageReference(FirebaseStorage storage, String path) {
        this.storage = storage;
        this.path = path;
    }

    public StorageReference child(String pathString) {
        StringBuilder childPath = new StringBuilder(path);
        for (String name : pathString.split("/")) {
            if (!name.isEmpty()) {
                childPath.append(childPath.length() == 0 ? "" : "/").append(name);
            }
        }
        return new StorageReference(storage, childPath.toString());
    }

    File file() {
        return new File(storage.root, path);
    }

    /** Copies the Uri's content (read through the app's ContentResolver) to this path. */
    public UploadTask putFile(Uri uri) {
        return new UploadTask(this, uri);
    }

    /** A file:// URI of the stored copy. */
    public Task<Uri> getDownloadUrl() {
        File file = file();
        if (!file.isFile()) {
            return Tasks.forException(new FileNotFoundException("Object does not exist at location: " + path));
        }
        return Tasks.forResult(Uri.fromFile(file));
    }
}
