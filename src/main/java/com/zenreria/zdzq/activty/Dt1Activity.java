/*
 * Runs a multiple-choice quiz screen: init reads the TYPE extra and wires the list and its click
 * callback, then loadQuestions fills questions from one of five DTModel data sets and showQuestion
 * renders the item at currentIndex. A click whose position matches the stored answer advances
 * currentIndex and re-renders, while a wrong click leaves the same question on screen. After the
 * last question is answered correctly, showExitDialog offers to close the screen. Views are looked
 * up once and reused through findViewCached.
 */
package com.zenreria.zdzq.activty;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.d.d_2;
import com.padk.kdshtm.xxdj.R;
import com.zenreria.zdzq.R$id;
import com.zenreria.zdzq.ad.AdActivity;
import com.zenreria.zdzq.adapter.DtAdapter;
import com.zenreria.zdzq.entity.DTModel;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;
import com.qmuiteam.qmui.widget.dialog.QMUIDialog;
import com.qmuiteam.qmui.widget.dialog.b;

import kotlin.Pair;
import kotlin.TuplesKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public final class Dt1Activity extends AdActivity {
    public static final Companion companion = new Companion(null);
    /**
     * Created lazily by findViewCached; maps a view id to the view found for it.
     */
    private HashMap<Integer, View> viewCache;

    private List<DTModel> questions = new ArrayList<>();
    public ArrayList<String> options;
    /**
     * Index into questions of the question on screen; it only moves forward and stops at
     * questions.size() - 1.
     */
    private int currentIndex;
    private DtAdapter adapter = new DtAdapter();
    /**
     * Selects the question set in loadQuestions; init sets it from the TYPE extra, defaulting to
     * 1.
     */
    private int type;

    /**
     * Appends the data set chosen by type: 0 to 4 map to getData5 through getData9. Any other
     * value adds nothing, so questions stays empty and showQuestion has no item at index 0;
     * callers must pass a type in that range.
     */
    private void loadQuestions() {
        switch (type) {
            case 0:
                questions.addAll(DTModel.Companion.getData5());
                break;
            case 1:
                questions.addAll(DTModel.Companion.getData6());
                break;
            case 2:
                questions.addAll(DTModel.Companion.getData7());
                break;
            case 3:
                questions.addAll(DTModel.Companion.getData8());
                break;
            case 4:
                questions.addAll(DTModel.Companion.getData9());
                break;
            default:
                break;

        }
    }

    /**
     * Rebuilds options from scratch for the current question so rows from the previous question
     * never carry over. A and B are always added, C and D only when non-empty, so a two-option
     * question yields a two-row list.
     */
    private void showQuestion() {
        options = new ArrayList<>();
        TextView questionView = (TextView) findViewCached(R$id.tv3);
        Intrinsics.checkNotNullExpressionValue(questionView, "tv3");
        questionView.setText(questions.get(currentIndex).getQuestion());

        options.add(questions.get(currentIndex).getOptionA());
        options.add(questions.get(currentIndex).getOptionB());

        if (questions.get(currentIndex).getOptionC().length() > 0) {
            options.add(questions.get(currentIndex).getOptionC());
        }
        if (questions.get(currentIndex).getOptionD().length() > 0) {
            options.add(questions.get(currentIndex).getOptionD());
        }
        adapter.O(options);
    }

    @Override
    protected int getContentViewId() {
        return R.layout.activity_dt;
    }

    @Override
    protected void init() {
        ((QMUITopBarLayout) findViewCached(R$id.topBar)).k().setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                finish();
            }
        });
        getIntent().getIntExtra("POS", 0);
        type = getIntent().getIntExtra("TYPE", 1);
        RecyclerView recyclerView = (RecyclerView) findViewCached(R$id.list2);
        Intrinsics.checkNotNullExpressionValue(recyclerView, "list2");
        recyclerView.setLayoutManager(new LinearLayoutManager(mActivity));
        recyclerView.setAdapter(adapter);

        adapter.T(new d_2() {
            @Override
            public final void a(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                Intrinsics.checkNotNullParameter(adapter, "adapter");
                Intrinsics.checkNotNullParameter(view, "view");

                // The stored answer is a 1-based number while the clicked position is 0-based,
                // hence the - 1: an answer of "3" matches position 2, the third row.
                if (Integer.parseInt(questions.get(currentIndex).getAnswer()) - 1 == position) {
                    showTip(findViewCached(R$id.list2), "恭喜您答对了");
                    // On the last question the index stays where it is, so currentIndex never runs
                    // past the end of questions.
                    if (currentIndex == questions.size() - 1) {
                        showExitDialog();
                    } else {
                        currentIndex++;
                        showQuestion();
                    }
                } else {
                    showTip(findViewCached(R$id.list2), "您答错了");
                }
            }
        });

        showBannerAd((FrameLayout) findViewCached(R$id.bannerView), (ViewGroup) findViewById(R.id.bannerView2));
        // Questions must be loaded before showQuestion reads questions.get(currentIndex).
        loadQuestions();
        showQuestion();
    }

    /**
     * Calls findViewById for an id only until it yields a non-null view, then returns the cached
     * view; a null result is stored but looked up again on the next call.
     */
    public View findViewCached(int id) {
        if (viewCache == null) {
            viewCache = new HashMap<>();
        }
        View view = viewCache.get(id);
        if (view == null) {
            view = findViewById(id);
            viewCache.put(id, view);
        }
        return view;
    }

    public final List<DTModel> getQuestions() {
        return this.questions;
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        /**
         * Starts the activity with the quiz type in the TYPE extra; a null context does nothing.
         */
        public final void start(Context context, int type) {
            if (context != null) {
                org.jetbrains.anko.c.a.c(context, Dt1Activity.class, new Pair[]{TuplesKt.to("TYPE", type)});
            }
        }
    }

    /**
     * Cancel only dismisses and leaves the quiz open; confirm finishes the activity and then
     * dismisses the dialog.
     */
    public final void showExitDialog() {
        QMUIDialog.a builder = new QMUIDialog.a(this);
        builder.C("恭喜您答完了所有的题目");
        builder.v("确认要退出吗？");
        builder.c("取消", ExitClickListener.INSTANCE);
        builder.c("确认", new b.b_2() {
            @Override
            public final void a(QMUIDialog dialog, int which) {
                finish();
                dialog.dismiss();
            }
        });
        builder.w();
    }

    /**
     * Holds no state, so one shared instance serves as the cancel listener of the exit dialog.
     */
    static final class ExitClickListener implements b.b_2 {
        public static final ExitClickListener INSTANCE = new ExitClickListener();

        ExitClickListener() {
        }

        @Override
        public final void a(QMUIDialog dialog, int which) {
            dialog.dismiss();
        }
    }
}
