/*
 * Firebase value listener that settles the upload info on the splash activity's PrefData and then
 * replaces the splash with WallMainActivity. A snapshot with a usable first child stores that
 * child as the info. Every other outcome, including a cancelled read, goes through
 * WallSplashActivity.resetImageInfo. Both callbacks end by starting the main screen and finishing
 * the splash.
 */
package c.e.a;

import android.content.Intent;
import android.util.Log;

import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DataSnapshotChildIterator;
import com.google.firebase.database.DataSnapshotChildren;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.ValueEventListener;
import com.google.firebase.database.core.utilities.encoding.CustomClassMapper;
import com.prisanex.radhakrishnaimage.WallMainActivity;
import com.prisanex.radhakrishnaimage.WallSplashActivity;
import com.prisanex.radhakrishnaimage.model.ImageUploadInfo;

/**
 * Listener for the app's Keys node: its first child becomes PrefData.uploadInfo, then the main
 * screen opens. No child, a child that cannot be mapped or a failed read gives empty info.
 */
public class KeysListener implements ValueEventListener {
    public final WallSplashActivity activity;

    public KeysListener(WallSplashActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onDataChange(DataSnapshot dataSnapshot) {
        // The snapshot's child nodes are wrapped in the library's own iterator so that only the
        // first child is read; any later children are ignored.
        DataSnapshotChildIterator keys = new DataSnapshotChildIterator(new DataSnapshotChildren(dataSnapshot, dataSnapshot.node.iterator()));
        // The first child's raw value is mapped onto ImageUploadInfo by field name; with no
        // children the result stays null.
        ImageUploadInfo uploadInfo = keys.hasNext() ? CustomClassMapper.convertToCustomClass(keys.next().node.node.getValue(), ImageUploadInfo.class) : null;
        // No info is ever stored as null here; WallSplashActivity.resetImageInfo decides what goes
        // in its place.
        if (uploadInfo == null) {
            WallSplashActivity.resetImageInfo(activity);
        } else {
            activity.prefData.uploadInfo = uploadInfo;
        }
        // The main screen starts in both branches, and finish() takes the splash off the stack so
        // Back does not return to it.
        activity.startActivity(new Intent(activity, WallMainActivity.class));
        activity.finish();
    }

    @Override
    public void onCancelled(DatabaseError databaseError) {
        // A failed read is logged, then follows the same reset-and-continue path as an empty
        // result.
        Log.e("DD", "Failed to read keys", databaseError.toException());
        WallSplashActivity.resetImageInfo(activity);
        activity.startActivity(new Intent(activity, WallMainActivity.class));
        activity.finish();
    }
}
