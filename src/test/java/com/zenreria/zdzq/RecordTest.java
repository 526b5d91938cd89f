/*
 * Saves three records, two quiz records of type 1 and one song record of type 2. RecordActivity is
 * then opened with a type extra, and the texts of each row its adapter binds are read, so each
 * type lists only its own records with its own labels.
 */
package com.zenreria.zdzq;

import static org.junit.Assert.*;

import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;

import com.game.wallpaper.app.R;
import com.zenreria.zdzq.activty.RecordActivity;
import com.zenreria.zdzq.entity.RecordModel;

import org.junit.*;
import org.junit.runner.RunWith;
import org.robolectric.*;

import java.util.*;

@RunWith(RobolectricTestRunner.class)
public class RecordTest {
    @Before
    public void save() {
        new RecordModel("经典游戏", 3, 2, 1).save();
        new RecordModel("", 4, 1, 2).save();
        new RecordModel("游戏常识", 0, 1, 1).save();
    }

    /** The texts of each row RecordActivity lists. */
    @SuppressWarnings("unchecked")
    private static List<String> rows(Integer type) {
        Intent i = new Intent(RuntimeEnvironment.getApplication(), RecordActivity.class);
        // Leaving the extra out tests the screen's behaviour with no type.
        if (type != null) i.putExtra("type", type);
        RecyclerView rv = Robolectric.buildActivity(RecordActivity.class, i).setup().get().findViewById(R.id.recycler_view);
        RecyclerView.Adapter<RecyclerView.ViewHolder> a = rv.getAdapter();
        List<String> out = new ArrayList<>();
        for (int p = 0; p < a.getItemCount(); p++) {
            // Creating and binding a holder for each position reads every row without depending on
            // what the RecyclerView has laid out.
            RecyclerView.ViewHolder h = a.createViewHolder(rv, a.getItemViewType(p));
            a.bindViewHolder(h, p);
            out.add(Ui.texts(h.itemView));
        }
        return out;
    }

    @Test
    public void eachKindListsItsOwnRowsWithItsLabels() {
        // The answered count is right plus wrong: 3 + 2 = 5 and 0 + 1 = 1. The texts appear joined
        // by "|" as the expected strings show.
        assertEquals(List.of("已答题：5|答对：|3|答错：|2|", "已答题：1|答对：|0|答错：|1|"), rows(1));
        // The song row uses its own labels: 4 right plus 1 wrong gives 已猜歌5.
        assertEquals(List.of("已猜歌5|猜对：|4|猜错：|1|"), rows(2));
    }

    @Test
    public void missingTypeListsNothing() {
        // Without a type no row is listed.
        assertEquals(List.of(), rows(null));
    }
}
