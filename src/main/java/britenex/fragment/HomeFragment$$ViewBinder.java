/*
 * Connects HomeFragment's annotated view fields and its click handler to the inflated home layout.
 * bind looks up each view id in the given source, casts it to the field's type and stores it on
 * the target. For the clickable ids, bind also attaches a debounced listener that forwards the
 * click to target.onViewClicked, which then branches on the view id. unbind later sets every field
 * that bind filled back to null. The fragment calls bind from onCreateView with its root view and
 * calls unbind from onDestroyView, so the fields hold views only between those two calls.
 */
package britenex.fragment;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import britenex.buddha.view.carouselfigure.view.CarouselFigureView;
import britenex.buddha.widget.RoundImage;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.superluo.textbannerlibrary.TextBannerView;

import gdrs.yuan.R;

/**
 * T is bounded by HomeFragment, so bind and unbind can write its fields directly. Those fields
 * therefore cannot be private in the fragment, or these assignments in the same package would not
 * compile.
 */
public class HomeFragment$$ViewBinder<T extends britenex.fragment.HomeFragment> implements ButterKnife.ViewBinder<T> {
  /**
   * finder and source together decide where views are looked up, and for the fragment source is
   * the root view from onCreateView. The steps run one field after another in a fixed order. A
   * missing id stops bind with an exception at that field, which leaves the fields after it unset.
   */
  @Override public void bind(ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // The quoted text is not a lookup key. It only names the field, and the handler method where
    // there is one, in the error that findRequiredView reports when the id is absent from the
    // layout.
    view = finder.findRequiredView(source, R.id.carousel_figure_view, "field 'mCarouselFigureView'");
    // castView checks the found view against the field's type, here CarouselFigureView. If the
    // layout declares another widget under this id, bind fails with an error that names the field.
    target.mCarouselFigureView = finder.castView(view, R.id.carousel_figure_view, "field 'mCarouselFigureView'");
    // mStartBarView and mLandChatTip are plain View fields, so the found view is stored without a
    // castView step.
    view = finder.findRequiredView(source, R.id.status_bar_fix, "field 'mStartBarView'");
    target.mStartBarView = view;
    view = finder.findRequiredView(source, R.id.land_chat_tip, "field 'mLandChatTip'");
    target.mLandChatTip = view;
    view = finder.findRequiredView(source, R.id.banner_view, "field 'bannerView'");
    target.bannerView = finder.castView(view, R.id.banner_view, "field 'bannerView'");
    // This description also names onViewClicked because the same view both fills musicCover and
    // receives a click listener below.
    view = finder.findRequiredView(source, R.id.music_cover, "field 'musicCover' and method 'onViewClicked'");
    target.musicCover = finder.castView(view, R.id.music_cover, "field 'musicCover'");
    // The listener goes on the found view object itself, not on the field, so it stays attached
    // after unbind nulls musicCover. DebouncingOnClickListener drops a second click that arrives
    // before it has re-enabled itself after the first, so a quick double tap does not run
    // onViewClicked twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // Every listener forwards the View it received, and onViewClicked tells the views apart
        // only by view.getId(). Adding a click target therefore means adding a listener here and a
        // case keyed on its id there.
        target.onViewClicked(v);
      }
    });
    view = finder.findRequiredView(source, R.id.song_name, "field 'songName'");
    target.songName = finder.castView(view, R.id.song_name, "field 'songName'");
    view = finder.findRequiredView(source, R.id.singer_name, "field 'singerName'");
    target.singerName = finder.castView(view, R.id.singer_name, "field 'singerName'");
    // musicDialogLayout and mPlayOrStop, bound next, both lead to the same play or pause branch,
    // because onViewClicked groups their two ids in one case.
    view = finder.findRequiredView(source, R.id.music_dialog_layout, "field 'musicDialogLayout' and method 'onViewClicked'");
    target.musicDialogLayout = finder.castView(view, R.id.music_dialog_layout, "field 'musicDialogLayout'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = finder.findRequiredView(source, R.id.play_or_stop, "field 'mPlayOrStop' and method 'onViewClicked'");
    target.mPlayOrStop = finder.castView(view, R.id.play_or_stop, "field 'mPlayOrStop'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // bannerView above and bannerViewMessage here are both TextBannerView and are cast the same
    // way. The fragment fills them from different requests.
    view = finder.findRequiredView(source, R.id.banner_view_message, "field 'bannerViewMessage'");
    target.bannerViewMessage = finder.castView(view, R.id.banner_view_message, "field 'bannerViewMessage'");
    view = finder.findRequiredView(source, R.id.banner_view_message_layout, "field 'bannerViewMessageLayout'");
    target.bannerViewMessageLayout = finder.castView(view, R.id.banner_view_message_layout, "field 'bannerViewMessageLayout'");
    view = finder.findRequiredView(source, R.id.sign_btn_img, "field 'signBtnImg'");
    target.signBtnImg = finder.castView(view, R.id.sign_btn_img, "field 'signBtnImg'");
    view = finder.findRequiredView(source, R.id.sign_btn_tv, "field 'signBtnTv'");
    target.signBtnTv = finder.castView(view, R.id.sign_btn_tv, "field 'signBtnTv'");
    view = finder.findRequiredView(source, R.id.dates, "field 'dates'");
    target.dates = finder.castView(view, R.id.dates, "field 'dates'");
    view = finder.findRequiredView(source, R.id.land_chat_iv, "field 'landChatIv'");
    target.landChatIv = finder.castView(view, R.id.land_chat_iv, "field 'landChatIv'");
    view = finder.findRequiredView(source, R.id.land_chat_layout, "field 'landChatLayout' and method 'onViewClicked'");
    target.landChatLayout = finder.castView(view, R.id.land_chat_layout, "field 'landChatLayout'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = finder.findRequiredView(source, R.id.search_btn, "field 'searchBtn' and method 'onViewClicked'");
    target.searchBtn = finder.castView(view, R.id.search_btn, "field 'searchBtn'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = finder.findRequiredView(source, R.id.sign_btn, "field 'signBtn' and method 'onViewClicked'");
    target.signBtn = finder.castView(view, R.id.sign_btn, "field 'signBtn'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = finder.findRequiredView(source, R.id.qifu, "field 'qifu'");
    target.qifu = finder.castView(view, R.id.qifu, "field 'qifu'");
    // Each study_title_* container gets a listener, while the view beside it (qifu, peifu, bless,
    // calendar, sign) is bound without one, so taps register on the container.
    view = finder.findRequiredView(source, R.id.study_title_lifo, "field 'studyTitleLifo' and method 'onViewClicked'");
    target.studyTitleLifo = finder.castView(view, R.id.study_title_lifo, "field 'studyTitleLifo'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = finder.findRequiredView(source, R.id.peifu, "field 'peifu'");
    target.peifu = finder.castView(view, R.id.peifu, "field 'peifu'");
    view = finder.findRequiredView(source, R.id.study_title_peifu, "field 'studyTitlePeifu' and method 'onViewClicked'");
    target.studyTitlePeifu = finder.castView(view, R.id.study_title_peifu, "field 'studyTitlePeifu'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = finder.findRequiredView(source, R.id.top_layout, "field 'topLayout'");
    target.topLayout = finder.castView(view, R.id.top_layout, "field 'topLayout'");
    view = finder.findRequiredView(source, R.id.bless, "field 'bless'");
    target.bless = finder.castView(view, R.id.bless, "field 'bless'");
    view = finder.findRequiredView(source, R.id.study_title_bless, "field 'studyTitleBless' and method 'onViewClicked'");
    target.studyTitleBless = finder.castView(view, R.id.study_title_bless, "field 'studyTitleBless'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = finder.findRequiredView(source, R.id.calendar, "field 'calendar'");
    target.calendar = finder.castView(view, R.id.calendar, "field 'calendar'");
    view = finder.findRequiredView(source, R.id.study_title_calendar, "field 'studyTitleCalendar' and method 'onViewClicked'");
    target.studyTitleCalendar = finder.castView(view, R.id.study_title_calendar, "field 'studyTitleCalendar'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = finder.findRequiredView(source, R.id.bottom_layout, "field 'bottomLayout'");
    target.bottomLayout = finder.castView(view, R.id.bottom_layout, "field 'bottomLayout'");
    view = finder.findRequiredView(source, R.id.linear_layout, "field 'linearLayout' and method 'onViewClicked'");
    target.linearLayout = finder.castView(view, R.id.linear_layout, "field 'linearLayout'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = finder.findRequiredView(source, R.id.next_music, "field 'nextMusic' and method 'onViewClicked'");
    target.nextMusic = finder.castView(view, R.id.next_music, "field 'nextMusic'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = finder.findRequiredView(source, R.id.delete_dialog, "field 'deleteDialog' and method 'onViewClicked'");
    target.deleteDialog = finder.castView(view, R.id.delete_dialog, "field 'deleteDialog'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = finder.findRequiredView(source, R.id.ll, "field 'll'");
    target.ll = finder.castView(view, R.id.ll, "field 'll'");
    // smartRefresh is the pull-to-refresh container. The fragment attaches its refresh and
    // load-more listeners in initData, after bind has stored it here.
    view = finder.findRequiredView(source, R.id.smart_refresh, "field 'smartRefresh'");
    target.smartRefresh = finder.castView(view, R.id.smart_refresh, "field 'smartRefresh'");
    view = finder.findRequiredView(source, R.id.sign, "field 'sign'");
    target.sign = finder.castView(view, R.id.sign, "field 'sign'");
    view = finder.findRequiredView(source, R.id.study_title_sign, "field 'studyTitleSign' and method 'onViewClicked'");
    target.studyTitleSign = finder.castView(view, R.id.study_title_sign, "field 'studyTitleSign'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = finder.findRequiredView(source, R.id.study_course_tv, "field 'studyCourseTv'");
    target.studyCourseTv = finder.castView(view, R.id.study_course_tv, "field 'studyCourseTv'");
    view = finder.findRequiredView(source, R.id.course_study_record_layout, "field 'courseStudyRecordLayout' and method 'onViewClicked'");
    target.courseStudyRecordLayout = finder.castView(view, R.id.course_study_record_layout, "field 'courseStudyRecordLayout'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = finder.findRequiredView(source, R.id.buy_course_tv, "field 'buyCourseTv'");
    target.buyCourseTv = finder.castView(view, R.id.buy_course_tv, "field 'buyCourseTv'");
    view = finder.findRequiredView(source, R.id.course_buy_record_layout, "field 'courseBuyRecordLayout' and method 'onViewClicked'");
    target.courseBuyRecordLayout = finder.castView(view, R.id.course_buy_record_layout, "field 'courseBuyRecordLayout'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = finder.findRequiredView(source, R.id.more_img, "field 'moreImg'");
    target.moreImg = finder.castView(view, R.id.more_img, "field 'moreImg'");
    view = finder.findRequiredView(source, R.id.my_course_layout, "field 'myCourseLayout'");
    target.myCourseLayout = finder.castView(view, R.id.my_course_layout, "field 'myCourseLayout'");
    // The two RecyclerView fields are bound last. initData gives each one a layout manager and an
    // adapter, so both must be bound before onViewCreated runs.
    view = finder.findRequiredView(source, R.id.my_course_recycler_view, "field 'myCourseRecyclerView'");
    target.myCourseRecyclerView = finder.castView(view, R.id.my_course_recycler_view, "field 'myCourseRecyclerView'");
    view = finder.findRequiredView(source, R.id.all_course_recycler_view, "field 'allCourseRecyclerView'");
    target.allCourseRecyclerView = finder.castView(view, R.id.all_course_recycler_view, "field 'allCourseRecyclerView'");
  }

  /**
   * Only the field references are cleared; the listeners attached in bind and the views themselves
   * are left alone. The fragment cancels its stored tasks right after this call, and a cancelled
   * AsyncTask does not run onPostExecute.
   */
  @Override public void unbind(T target) {
    // Fields are cleared in the same order bind assigned them, one line per field, so the two
    // lists can be compared side by side when a field is added or removed.
    target.mCarouselFigureView = null;
    target.mStartBarView = null;
    target.mLandChatTip = null;
    target.bannerView = null;
    target.musicCover = null;
    target.songName = null;
    target.singerName = null;
    target.musicDialogLayout = null;
    target.mPlayOrStop = null;
    target.bannerViewMessage = null;
    target.bannerViewMessageLayout = null;
    target.signBtnImg = null;
    target.signBtnTv = null;
    target.dates = null;
    target.landChatIv = null;
    target.landChatLayout = null;
    target.searchBtn = null;
    target.signBtn = null;
    target.qifu = null;
    target.studyTitleLifo = null;
    target.peifu = null;
    target.studyTitlePeifu = null;
    target.topLayout = null;
    target.bless = null;
    target.studyTitleBless = null;
    target.calendar = null;
    target.studyTitleCalendar = null;
    target.bottomLayout = null;
    target.linearLayout = null;
    target.nextMusic = null;
    target.deleteDialog = null;
    target.ll = null;
    target.smartRefresh = null;
    target.sign = null;
    target.studyTitleSign = null;
    target.studyCourseTv = null;
    target.courseStudyRecordLayout = null;
    target.buyCourseTv = null;
    target.courseBuyRecordLayout = null;
    target.moreImg = null;
    target.myCourseLayout = null;
    target.myCourseRecyclerView = null;
    target.allCourseRecyclerView = null;
  }
}
