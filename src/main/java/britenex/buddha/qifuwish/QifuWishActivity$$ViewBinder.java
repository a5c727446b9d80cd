/*
 * Connects a QifuWishActivity, or a subclass, to its views through the ButterKnife ViewBinder
 * contract. bind looks up each view by resource id in the given source, stores it in a field of
 * the target and, for the clickable ones, installs a debounced listener that forwards the click to
 * the target's single onClickedView method. unbind later sets the same fields back to null. bind
 * must run after the layout holding these ids exists in the source and before any code reads the
 * fields. Every lookup is required, so a missing id or a view of the wrong class stops binding
 * with an exception.
 */
package britenex.buddha.qifuwish;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import gdrs.yuan.R;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import pl.droidsonroids.gif.GifImageView;

/**
 * The type parameter lets one binder serve QifuWishActivity and any subclass. Every field it
 * writes, such as target.titleBack, must be reachable from this package, which is why the binder
 * sits in the same package as the activity.
 */
public class QifuWishActivity$$ViewBinder<T extends QifuWishActivity> implements ButterKnife.ViewBinder<T> {
  /**
   * The Finder decides how source is searched, and target receives the fields. Lookups run
   * strictly from top to bottom. If one throws, every field above it is already set and has its
   * listener, while every field below it keeps its previous value.
   */
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    // One local is reused for each view that needs both a field and a listener. This ensures the
    // listener is attached to exactly the instance that was just stored in the field.
    View view;
    // findRequiredView throws instead of returning null when the id is absent from source. The
    // description string only feeds that error message; it names both the field and the method, so
    // a failure shows what was expected.
    view = finder.findRequiredView(source, R.id.title_back, "field 'titleBack' and method 'onClickedView'");
    // castView narrows the View to the field's declared type, which is inferred from the
    // assignment. If the layout uses an incompatible class for this id, it fails here with an
    // error naming the field, rather than a bare ClassCastException later.
    target.titleBack = finder.castView(view, R.id.title_back, "field 'titleBack'");
    // DebouncingOnClickListener keeps one enabled flag shared by every instance. A click turns the
    // flag off, and a post to the view's queue turns it back on. A second tap on this or any other
    // bound view before that post runs is dropped.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        // p0 is the clicked view. Every clickable view in this binder forwards to this same
        // method, so onClickedView can tell them apart only through p0, for example by its id.
        target.onClickedView(p0);
      }
    });
    // Same pattern as titleBack. A tap here reaches onClickedView with titleName as p0, not
    // titleBack, so the two need separate handling if they should act differently.
    view = finder.findRequiredView(source, R.id.title_name, "field 'titleName' and method 'onClickedView'");
    target.titleName = finder.castView(view, R.id.title_name, "field 'titleName'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onClickedView(p0);
      }
    });
    // Views without click handling are found and cast in one expression. They need no local
    // because nothing else is attached to them.
    target.topLayout = finder.castView(finder.findRequiredView(source, R.id.top_layout, "field 'topLayout'"), R.id.top_layout, "field 'topLayout'");
    // titleName1 is a separate view from titleName and gets no listener, so this binder never
    // routes its clicks to onClickedView.
    target.titleName1 = finder.castView(finder.findRequiredView(source, R.id.title_name_1, "field 'titleName1'"), R.id.title_name_1, "field 'titleName1'");
    target.countdown = finder.castView(finder.findRequiredView(source, R.id.countdown, "field 'countdown'"), R.id.countdown, "field 'countdown'");
    target.titleImg1 = finder.castView(finder.findRequiredView(source, R.id.title_img1, "field 'titleImg1'"), R.id.title_img1, "field 'titleImg1'");
    target.titleImg2 = finder.castView(finder.findRequiredView(source, R.id.title_img2, "field 'titleImg2'"), R.id.title_img2, "field 'titleImg2'");
    // titleText1 joins the click set. Of the title-area views, only titleBack, titleName and
    // titleText1 forward clicks; topLayout, titleName1, countdown, titleImg1 and titleImg2 are
    // only stored.
    view = finder.findRequiredView(source, R.id.title_text1, "field 'titleText1' and method 'onClickedView'");
    target.titleText1 = finder.castView(view, R.id.title_text1, "field 'titleText1'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onClickedView(p0);
      }
    });
    // There is no castView step here: the raw View is assigned as is. No type check runs, and any
    // view class in the layout is accepted for this id.
    target.titleView = finder.findRequiredView(source, R.id.title_view, "field 'titleView'");
    // If a layout change gives app_title_layout a class the appTitleLayout field cannot hold, bind
    // fails at this line. The field type and the layout must change together.
    target.appTitleLayout = finder.castView(finder.findRequiredView(source, R.id.app_title_layout, "field 'appTitleLayout'"), R.id.app_title_layout, "field 'appTitleLayout'");
    // The field name mStartBarView differs from the resource id status_bar_fix, so searching for
    // only one of the two names misses the other. Like titleView, it is stored without a cast.
    target.mStartBarView = finder.findRequiredView(source, R.id.status_bar_fix, "field 'mStartBarView'");
    // qifuMusicImg is only stored. The enclosing layout bound next carries the listener, and
    // onClickedView sees that layout, not the image, as p0.
    target.qifuMusicImg = finder.castView(finder.findRequiredView(source, R.id.qifu_music_img, "field 'qifuMusicImg'"), R.id.qifu_music_img, "field 'qifuMusicImg'");
    view = finder.findRequiredView(source, R.id.qifu_music_layout, "field 'qifuMusicLayout' and method 'onClickedView'");
    target.qifuMusicLayout = finder.castView(view, R.id.qifu_music_layout, "field 'qifuMusicLayout'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onClickedView(p0);
      }
    });
    // qifuWishImg mirrors qifuMusicImg: it gets a field only, while qifuWishLayout below receives
    // the listener.
    target.qifuWishImg = finder.castView(finder.findRequiredView(source, R.id.qifu_wish_img, "field 'qifuWishImg'"), R.id.qifu_wish_img, "field 'qifuWishImg'");
    // qifuWishLayout and wishBtn both forward to onClickedView. The handler can tell them apart
    // only through the view passed as p0.
    view = finder.findRequiredView(source, R.id.qifu_wish_layout, "field 'qifuWishLayout' and method 'onClickedView'");
    target.qifuWishLayout = finder.castView(view, R.id.qifu_wish_layout, "field 'qifuWishLayout'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onClickedView(p0);
      }
    });
    // rightLightLayout1 through rightLightLayout20 each get a field and a listener in numeric
    // order, with wishBtn bound between 5 and 6. All twenty forward to onClickedView, which
    // receives the tapped layout and must map its id to a position if it needs one.
    view = finder.findRequiredView(source, R.id.right_light_layout1, "field 'rightLightLayout1' and method 'onClickedView'");
    target.rightLightLayout1 = finder.castView(view, R.id.right_light_layout1, "field 'rightLightLayout1'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onClickedView(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.right_light_layout2, "field 'rightLightLayout2' and method 'onClickedView'");
    target.rightLightLayout2 = finder.castView(view, R.id.right_light_layout2, "field 'rightLightLayout2'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onClickedView(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.right_light_layout3, "field 'rightLightLayout3' and method 'onClickedView'");
    target.rightLightLayout3 = finder.castView(view, R.id.right_light_layout3, "field 'rightLightLayout3'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onClickedView(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.right_light_layout4, "field 'rightLightLayout4' and method 'onClickedView'");
    target.rightLightLayout4 = finder.castView(view, R.id.right_light_layout4, "field 'rightLightLayout4'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onClickedView(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.right_light_layout5, "field 'rightLightLayout5' and method 'onClickedView'");
    target.rightLightLayout5 = finder.castView(view, R.id.right_light_layout5, "field 'rightLightLayout5'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onClickedView(p0);
      }
    });
    // wishBtn sits in the middle of the rightLightLayout run. Its position matters only for which
    // fields are already set if a later lookup throws.
    view = finder.findRequiredView(source, R.id.wish_btn, "field 'wishBtn' and method 'onClickedView'");
    target.wishBtn = finder.castView(view, R.id.wish_btn, "field 'wishBtn'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onClickedView(p0);
      }
    });
    // The rightLightLayout sequence resumes at 6 and continues with identical blocks up to 20.
    view = finder.findRequiredView(source, R.id.right_light_layout6, "field 'rightLightLayout6' and method 'onClickedView'");
    target.rightLightLayout6 = finder.castView(view, R.id.right_light_layout6, "field 'rightLightLayout6'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onClickedView(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.right_light_layout7, "field 'rightLightLayout7' and method 'onClickedView'");
    target.rightLightLayout7 = finder.castView(view, R.id.right_light_layout7, "field 'rightLightLayout7'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onClickedView(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.right_light_layout8, "field 'rightLightLayout8' and method 'onClickedView'");
    target.rightLightLayout8 = finder.castView(view, R.id.right_light_layout8, "field 'rightLightLayout8'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onClickedView(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.right_light_layout9, "field 'rightLightLayout9' and method 'onClickedView'");
    target.rightLightLayout9 = finder.castView(view, R.id.right_light_layout9, "field 'rightLightLayout9'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onClickedView(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.right_light_layout10, "field 'rightLightLayout10' and method 'onClickedView'");
    target.rightLightLayout10 = finder.castView(view, R.id.right_light_layout10, "field 'rightLightLayout10'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onClickedView(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.right_light_layout11, "field 'rightLightLayout11' and method 'onClickedView'");
    target.rightLightLayout11 = finder.castView(view, R.id.right_light_layout11, "field 'rightLightLayout11'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onClickedView(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.right_light_layout12, "field 'rightLightLayout12' and method 'onClickedView'");
    target.rightLightLayout12 = finder.castView(view, R.id.right_light_layout12, "field 'rightLightLayout12'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onClickedView(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.right_light_layout13, "field 'rightLightLayout13' and method 'onClickedView'");
    target.rightLightLayout13 = finder.castView(view, R.id.right_light_layout13, "field 'rightLightLayout13'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onClickedView(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.right_light_layout14, "field 'rightLightLayout14' and method 'onClickedView'");
    target.rightLightLayout14 = finder.castView(view, R.id.right_light_layout14, "field 'rightLightLayout14'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onClickedView(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.right_light_layout15, "field 'rightLightLayout15' and method 'onClickedView'");
    target.rightLightLayout15 = finder.castView(view, R.id.right_light_layout15, "field 'rightLightLayout15'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onClickedView(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.right_light_layout16, "field 'rightLightLayout16' and method 'onClickedView'");
    target.rightLightLayout16 = finder.castView(view, R.id.right_light_layout16, "field 'rightLightLayout16'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onClickedView(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.right_light_layout17, "field 'rightLightLayout17' and method 'onClickedView'");
    target.rightLightLayout17 = finder.castView(view, R.id.right_light_layout17, "field 'rightLightLayout17'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onClickedView(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.right_light_layout18, "field 'rightLightLayout18' and method 'onClickedView'");
    target.rightLightLayout18 = finder.castView(view, R.id.right_light_layout18, "field 'rightLightLayout18'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onClickedView(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.right_light_layout19, "field 'rightLightLayout19' and method 'onClickedView'");
    target.rightLightLayout19 = finder.castView(view, R.id.right_light_layout19, "field 'rightLightLayout19'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onClickedView(p0);
      }
    });
    // This is the last of the rightLightLayout series; the count of twenty comes from these
    // blocks, not from a loop or an array. Adding another needs a field on the activity, an id in
    // the layout, a block here and a null assignment in unbind.
    view = finder.findRequiredView(source, R.id.right_light_layout20, "field 'rightLightLayout20' and method 'onClickedView'");
    target.rightLightLayout20 = finder.castView(view, R.id.right_light_layout20, "field 'rightLightLayout20'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onClickedView(p0);
      }
    });
    // From here on, each index from 1 to 20 binds a group of three: imgBg, zan and userName. Only
    // the zan view of each group gets a listener; the image and the name are only stored.
    target.imgBg1 = finder.castView(finder.findRequiredView(source, R.id.img_bg1, "field 'imgBg1'"), R.id.img_bg1, "field 'imgBg1'");
    // zan1 forwards to the same onClickedView as the title and rightLightLayout views. The handler
    // can distinguish zan1 to zan20 from the rest, and from each other, only by the clicked view.
    view = finder.findRequiredView(source, R.id.zan1, "field 'zan1' and method 'onClickedView'");
    target.zan1 = finder.castView(view, R.id.zan1, "field 'zan1'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onClickedView(p0);
      }
    });
    target.userName1 = finder.castView(finder.findRequiredView(source, R.id.user_name1, "field 'userName1'"), R.id.user_name1, "field 'userName1'");
    target.imgBg2 = finder.castView(finder.findRequiredView(source, R.id.img_bg2, "field 'imgBg2'"), R.id.img_bg2, "field 'imgBg2'");
    // Each zan block reuses the shared local, just as the title blocks do, so the listener lands
    // on exactly the view stored in that zan field.
    view = finder.findRequiredView(source, R.id.zan2, "field 'zan2' and method 'onClickedView'");
    target.zan2 = finder.castView(view, R.id.zan2, "field 'zan2'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onClickedView(p0);
      }
    });
    target.userName2 = finder.castView(finder.findRequiredView(source, R.id.user_name2, "field 'userName2'"), R.id.user_name2, "field 'userName2'");
    target.imgBg3 = finder.castView(finder.findRequiredView(source, R.id.img_bg3, "field 'imgBg3'"), R.id.img_bg3, "field 'imgBg3'");
    view = finder.findRequiredView(source, R.id.zan3, "field 'zan3' and method 'onClickedView'");
    target.zan3 = finder.castView(view, R.id.zan3, "field 'zan3'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onClickedView(p0);
      }
    });
    target.userName3 = finder.castView(finder.findRequiredView(source, R.id.user_name3, "field 'userName3'"), R.id.user_name3, "field 'userName3'");
    target.imgBg4 = finder.castView(finder.findRequiredView(source, R.id.img_bg4, "field 'imgBg4'"), R.id.img_bg4, "field 'imgBg4'");
    view = finder.findRequiredView(source, R.id.zan4, "field 'zan4' and method 'onClickedView'");
    target.zan4 = finder.castView(view, R.id.zan4, "field 'zan4'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onClickedView(p0);
      }
    });
    target.userName4 = finder.castView(finder.findRequiredView(source, R.id.user_name4, "field 'userName4'"), R.id.user_name4, "field 'userName4'");
    target.imgBg5 = finder.castView(finder.findRequiredView(source, R.id.img_bg5, "field 'imgBg5'"), R.id.img_bg5, "field 'imgBg5'");
    view = finder.findRequiredView(source, R.id.zan5, "field 'zan5' and method 'onClickedView'");
    target.zan5 = finder.castView(view, R.id.zan5, "field 'zan5'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onClickedView(p0);
      }
    });
    target.userName5 = finder.castView(finder.findRequiredView(source, R.id.user_name5, "field 'userName5'"), R.id.user_name5, "field 'userName5'");
    target.imgBg6 = finder.castView(finder.findRequiredView(source, R.id.img_bg6, "field 'imgBg6'"), R.id.img_bg6, "field 'imgBg6'");
    view = finder.findRequiredView(source, R.id.zan6, "field 'zan6' and method 'onClickedView'");
    target.zan6 = finder.castView(view, R.id.zan6, "field 'zan6'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onClickedView(p0);
      }
    });
    target.userName6 = finder.castView(finder.findRequiredView(source, R.id.user_name6, "field 'userName6'"), R.id.user_name6, "field 'userName6'");
    target.imgBg7 = finder.castView(finder.findRequiredView(source, R.id.img_bg7, "field 'imgBg7'"), R.id.img_bg7, "field 'imgBg7'");
    view = finder.findRequiredView(source, R.id.zan7, "field 'zan7' and method 'onClickedView'");
    target.zan7 = finder.castView(view, R.id.zan7, "field 'zan7'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onClickedView(p0);
      }
    });
    target.userName7 = finder.castView(finder.findRequiredView(source, R.id.user_name7, "field 'userName7'"), R.id.user_name7, "field 'userName7'");
    target.imgBg8 = finder.castView(finder.findRequiredView(source, R.id.img_bg8, "field 'imgBg8'"), R.id.img_bg8, "field 'imgBg8'");
    view = finder.findRequiredView(source, R.id.zan8, "field 'zan8' and method 'onClickedView'");
    target.zan8 = finder.castView(view, R.id.zan8, "field 'zan8'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onClickedView(p0);
      }
    });
    target.userName8 = finder.castView(finder.findRequiredView(source, R.id.user_name8, "field 'userName8'"), R.id.user_name8, "field 'userName8'");
    target.imgBg9 = finder.castView(finder.findRequiredView(source, R.id.img_bg9, "field 'imgBg9'"), R.id.img_bg9, "field 'imgBg9'");
    view = finder.findRequiredView(source, R.id.zan9, "field 'zan9' and method 'onClickedView'");
    target.zan9 = finder.castView(view, R.id.zan9, "field 'zan9'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onClickedView(p0);
      }
    });
    target.userName9 = finder.castView(finder.findRequiredView(source, R.id.user_name9, "field 'userName9'"), R.id.user_name9, "field 'userName9'");
    target.imgBg10 = finder.castView(finder.findRequiredView(source, R.id.img_bg10, "field 'imgBg10'"), R.id.img_bg10, "field 'imgBg10'");
    view = finder.findRequiredView(source, R.id.zan10, "field 'zan10' and method 'onClickedView'");
    target.zan10 = finder.castView(view, R.id.zan10, "field 'zan10'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onClickedView(p0);
      }
    });
    target.userName10 = finder.castView(finder.findRequiredView(source, R.id.user_name10, "field 'userName10'"), R.id.user_name10, "field 'userName10'");
    target.imgBg11 = finder.castView(finder.findRequiredView(source, R.id.img_bg11, "field 'imgBg11'"), R.id.img_bg11, "field 'imgBg11'");
    view = finder.findRequiredView(source, R.id.zan11, "field 'zan11' and method 'onClickedView'");
    target.zan11 = finder.castView(view, R.id.zan11, "field 'zan11'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onClickedView(p0);
      }
    });
    target.userName11 = finder.castView(finder.findRequiredView(source, R.id.user_name11, "field 'userName11'"), R.id.user_name11, "field 'userName11'");
    target.imgBg12 = finder.castView(finder.findRequiredView(source, R.id.img_bg12, "field 'imgBg12'"), R.id.img_bg12, "field 'imgBg12'");
    view = finder.findRequiredView(source, R.id.zan12, "field 'zan12' and method 'onClickedView'");
    target.zan12 = finder.castView(view, R.id.zan12, "field 'zan12'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onClickedView(p0);
      }
    });
    target.userName12 = finder.castView(finder.findRequiredView(source, R.id.user_name12, "field 'userName12'"), R.id.user_name12, "field 'userName12'");
    target.imgBg13 = finder.castView(finder.findRequiredView(source, R.id.img_bg13, "field 'imgBg13'"), R.id.img_bg13, "field 'imgBg13'");
    view = finder.findRequiredView(source, R.id.zan13, "field 'zan13' and method 'onClickedView'");
    target.zan13 = finder.castView(view, R.id.zan13, "field 'zan13'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onClickedView(p0);
      }
    });
    target.userName13 = finder.castView(finder.findRequiredView(source, R.id.user_name13, "field 'userName13'"), R.id.user_name13, "field 'userName13'");
    target.imgBg14 = finder.castView(finder.findRequiredView(source, R.id.img_bg14, "field 'imgBg14'"), R.id.img_bg14, "field 'imgBg14'");
    view = finder.findRequiredView(source, R.id.zan14, "field 'zan14' and method 'onClickedView'");
    target.zan14 = finder.castView(view, R.id.zan14, "field 'zan14'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onClickedView(p0);
      }
    });
    target.userName14 = finder.castView(finder.findRequiredView(source, R.id.user_name14, "field 'userName14'"), R.id.user_name14, "field 'userName14'");
    target.imgBg15 = finder.castView(finder.findRequiredView(source, R.id.img_bg15, "field 'imgBg15'"), R.id.img_bg15, "field 'imgBg15'");
    view = finder.findRequiredView(source, R.id.zan15, "field 'zan15' and method 'onClickedView'");
    target.zan15 = finder.castView(view, R.id.zan15, "field 'zan15'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onClickedView(p0);
      }
    });
    target.userName15 = finder.castView(finder.findRequiredView(source, R.id.user_name15, "field 'userName15'"), R.id.user_name15, "field 'userName15'");
    target.imgBg16 = finder.castView(finder.findRequiredView(source, R.id.img_bg16, "field 'imgBg16'"), R.id.img_bg16, "field 'imgBg16'");
    view = finder.findRequiredView(source, R.id.zan16, "field 'zan16' and method 'onClickedView'");
    target.zan16 = finder.castView(view, R.id.zan16, "field 'zan16'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onClickedView(p0);
      }
    });
    target.userName16 = finder.castView(finder.findRequiredView(source, R.id.user_name16, "field 'userName16'"), R.id.user_name16, "field 'userName16'");
    target.imgBg17 = finder.castView(finder.findRequiredView(source, R.id.img_bg17, "field 'imgBg17'"), R.id.img_bg17, "field 'imgBg17'");
    view = finder.findRequiredView(source, R.id.zan17, "field 'zan17' and method 'onClickedView'");
    target.zan17 = finder.castView(view, R.id.zan17, "field 'zan17'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onClickedView(p0);
      }
    });
    target.userName17 = finder.castView(finder.findRequiredView(source, R.id.user_name17, "field 'userName17'"), R.id.user_name17, "field 'userName17'");
    target.imgBg18 = finder.castView(finder.findRequiredView(source, R.id.img_bg18, "field 'imgBg18'"), R.id.img_bg18, "field 'imgBg18'");
    view = finder.findRequiredView(source, R.id.zan18, "field 'zan18' and method 'onClickedView'");
    target.zan18 = finder.castView(view, R.id.zan18, "field 'zan18'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onClickedView(p0);
      }
    });
    target.userName18 = finder.castView(finder.findRequiredView(source, R.id.user_name18, "field 'userName18'"), R.id.user_name18, "field 'userName18'");
    target.imgBg19 = finder.castView(finder.findRequiredView(source, R.id.img_bg19, "field 'imgBg19'"), R.id.img_bg19, "field 'imgBg19'");
    view = finder.findRequiredView(source, R.id.zan19, "field 'zan19' and method 'onClickedView'");
    target.zan19 = finder.castView(view, R.id.zan19, "field 'zan19'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onClickedView(p0);
      }
    });
    target.userName19 = finder.castView(finder.findRequiredView(source, R.id.user_name19, "field 'userName19'"), R.id.user_name19, "field 'userName19'");
    // This starts the twentieth and last group. As with the rightLightLayout series, the number of
    // groups is fixed by these repeated lines.
    target.imgBg20 = finder.castView(finder.findRequiredView(source, R.id.img_bg20, "field 'imgBg20'"), R.id.img_bg20, "field 'imgBg20'");
    view = finder.findRequiredView(source, R.id.zan20, "field 'zan20' and method 'onClickedView'");
    target.zan20 = finder.castView(view, R.id.zan20, "field 'zan20'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onClickedView(p0);
      }
    });
    target.userName20 = finder.castView(finder.findRequiredView(source, R.id.user_name20, "field 'userName20'"), R.id.user_name20, "field 'userName20'");
    // The remaining lookups store views without attaching anything to them.
    target.wishHeartImg = finder.castView(finder.findRequiredView(source, R.id.wish_heart_img, "field 'wishHeartImg'"), R.id.wish_heart_img, "field 'wishHeartImg'");
    // qifuNum is only stored here; its contents are set by the activity through this field.
    target.qifuNum = finder.castView(finder.findRequiredView(source, R.id.qifu_num, "field 'qifuNum'"), R.id.qifu_num, "field 'qifuNum'");
    // fireworks1 to fireworks5 are stored only. bind attaches nothing to them, so whatever they
    // show is set up by the activity after bind returns.
    target.fireworks1 = finder.castView(finder.findRequiredView(source, R.id.fireworks1, "field 'fireworks1'"), R.id.fireworks1, "field 'fireworks1'");
    target.fireworks2 = finder.castView(finder.findRequiredView(source, R.id.fireworks2, "field 'fireworks2'"), R.id.fireworks2, "field 'fireworks2'");
    target.fireworks3 = finder.castView(finder.findRequiredView(source, R.id.fireworks3, "field 'fireworks3'"), R.id.fireworks3, "field 'fireworks3'");
    target.fireworks4 = finder.castView(finder.findRequiredView(source, R.id.fireworks4, "field 'fireworks4'"), R.id.fireworks4, "field 'fireworks4'");
    // This is the last lookup. Getting past it means every required id was found and cast, so
    // every field written above is non-null when bind returns.
    target.fireworks5 = finder.castView(finder.findRequiredView(source, R.id.fireworks5, "field 'fireworks5'"), R.id.fireworks5, "field 'fireworks5'");
  }

  /**
   * Undoes only the field assignments made by bind, in the same order. The click listeners stay on
   * the views, and each still captures target. If those views receive a click afterwards,
   * onClickedView still runs, and any field it reads is now null.
   */
  @Override public void unbind(T target) {
    // The assignments are independent, so their order has no effect. Every field set in bind needs
    // a matching null here, including titleView and mStartBarView, which were stored without a
    // cast.
    target.titleBack = null;
    target.titleName = null;
    target.topLayout = null;
    target.titleName1 = null;
    target.countdown = null;
    target.titleImg1 = null;
    target.titleImg2 = null;
    target.titleText1 = null;
    target.titleView = null;
    target.appTitleLayout = null;
    target.mStartBarView = null;
    target.qifuMusicImg = null;
    target.qifuMusicLayout = null;
    target.qifuWishImg = null;
    target.qifuWishLayout = null;
    // The twenty rightLightLayout fields are cleared in bind order, with wishBtn again between 5
    // and 6.
    target.rightLightLayout1 = null;
    target.rightLightLayout2 = null;
    target.rightLightLayout3 = null;
    target.rightLightLayout4 = null;
    target.rightLightLayout5 = null;
    target.wishBtn = null;
    target.rightLightLayout6 = null;
    target.rightLightLayout7 = null;
    target.rightLightLayout8 = null;
    target.rightLightLayout9 = null;
    target.rightLightLayout10 = null;
    target.rightLightLayout11 = null;
    target.rightLightLayout12 = null;
    target.rightLightLayout13 = null;
    target.rightLightLayout14 = null;
    target.rightLightLayout15 = null;
    target.rightLightLayout16 = null;
    target.rightLightLayout17 = null;
    target.rightLightLayout18 = null;
    target.rightLightLayout19 = null;
    target.rightLightLayout20 = null;
    // The imgBg, zan and userName groups are cleared index by index, from 1 to 20.
    target.imgBg1 = null;
    target.zan1 = null;
    target.userName1 = null;
    target.imgBg2 = null;
    target.zan2 = null;
    target.userName2 = null;
    target.imgBg3 = null;
    target.zan3 = null;
    target.userName3 = null;
    target.imgBg4 = null;
    target.zan4 = null;
    target.userName4 = null;
    target.imgBg5 = null;
    target.zan5 = null;
    target.userName5 = null;
    target.imgBg6 = null;
    target.zan6 = null;
    target.userName6 = null;
    target.imgBg7 = null;
    target.zan7 = null;
    target.userName7 = null;
    target.imgBg8 = null;
    target.zan8 = null;
    target.userName8 = null;
    target.imgBg9 = null;
    target.zan9 = null;
    target.userName9 = null;
    target.imgBg10 = null;
    target.zan10 = null;
    target.userName10 = null;
    target.imgBg11 = null;
    target.zan11 = null;
    target.userName11 = null;
    target.imgBg12 = null;
    target.zan12 = null;
    target.userName12 = null;
    target.imgBg13 = null;
    target.zan13 = null;
    target.userName13 = null;
    target.imgBg14 = null;
    target.zan14 = null;
    target.userName14 = null;
    target.imgBg15 = null;
    target.zan15 = null;
    target.userName15 = null;
    target.imgBg16 = null;
    target.zan16 = null;
    target.userName16 = null;
    target.imgBg17 = null;
    target.zan17 = null;
    target.userName17 = null;
    target.imgBg18 = null;
    target.zan18 = null;
    target.userName18 = null;
    target.imgBg19 = null;
    target.zan19 = null;
    target.userName19 = null;
    target.imgBg20 = null;
    target.zan20 = null;
    target.userName20 = null;
    target.wishHeartImg = null;
    target.qifuNum = null;
    target.fireworks1 = null;
    target.fireworks2 = null;
    target.fireworks3 = null;
    target.fireworks4 = null;
    // After this line the target holds no references to the views from this binding. Calling
    // unbind again has no further effect, since it only writes null.
    target.fireworks5 = null;
  }
}
