package com.pelsanor.amt.utils;

import android.Manifest;
import android.content.Context;
import android.net.Uri;
import android.os.Build;

import androidx.activity.ComponentActivity;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContract;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.core.content.FileProvider;
import androidx.core.util.Consumer;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.LifecycleOwner;

import com.blankj.utilcode.util.FileIOUtils;
import com.pelsanor.amt.AMTApplication;

import java.io.File;
import java.io.FileNotFoundException;
import java.util.ArrayList;
import java.util.List;

/**
 * Runtime permissions and the system screens (camera, album) that answer with a result.
 */
public class AmtPermissionUtils {

    /**
     * Storage, for a download: asked for where the system still needs it (before Android 10).
     */
    public static void getJudgeAuthority(ComponentActivity activity, Consumer<Boolean> callback) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            callback.accept(true);
            return;
        }
        launch(activity, new ActivityResultContracts.RequestMultiplePermissions(),
                new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE}, result -> {
                    if (result.containsValue(false)) {
                        AmtToastUtils.showShort("请允许存储权限");
                    } else {
                        callback.accept(true);
                    }
                });
    }

    /**
     * A photo from the camera, saved to AMTApplication.getFile().
     */
    public static void showCamera(Context context, LifecycleOwner owner, Consumer<File> callback) {
        File file = AMTApplication.getInstance().getFile();
        Uri uri = FileProvider.getUriForFile(context, context.getPackageName() + ".fileprovider", file);
        launch(activity(owner), new ActivityResultContracts.TakePicture(), uri, taken -> {
            if (taken) {
                callback.accept(file);
            }
        });
    }

    /**
     * requestCode 1 picks photos from the album and answers with local copies of them; any other
     * code asks for storage, to save photos, and answers with no paths.
     */
    public static void showPhoto(Context context, LifecycleOwner owner, int requestCode, Consumer<List<String>> callback) {
        if (requestCode != 1) {
            getJudgeAuthority(activity(owner), granted -> callback.accept(new ArrayList<>()));
            return;
        }
        launch(activity(owner), new ActivityResultContracts.GetMultipleContents(), "image/*", uris -> {
            List<String> paths = new ArrayList<>();
            for (Uri uri : uris) {
                File copy = new File(context.getCacheDir(), System.nanoTime() + ".png");
                try {
                    if (FileIOUtils.writeFileFromIS(copy, context.getContentResolver().openInputStream(uri))) {
                        paths.add(copy.getPath());
                    }
                } catch (FileNotFoundException e) {
                    AmtToastUtils.showShort(e.getMessage());
                }
            }
            if (!paths.isEmpty()) {
                callback.accept(paths);
            }
        });
    }

    private static ComponentActivity activity(LifecycleOwner owner) {
        return owner instanceof Fragment ? ((Fragment) owner).requireActivity() : (ComponentActivity) owner;
    }

    /**
     * Starts the contract through the activity's registry; it is unregistered once it answers.
     */
    @SuppressWarnings("unchecked")
    private static <I, O> void launch(ComponentActivity activity, ActivityResultContract<I, O> contract, I input,
            Consumer<O> callback) {
        ActivityResultLauncher<I>[] launcher = new ActivityResultLauncher[1];
        launcher[0] = activity.getActivityResultRegistry().register("amt" + System.nanoTime(), contract, result -> {
            launcher[0].unregister();
            callback.accept(result);
        });
        launcher[0].launch(input);
    }
}
