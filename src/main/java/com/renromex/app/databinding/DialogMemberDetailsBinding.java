/*
 * Holds the views of the member benefits sheet for the code that fills and shows it. The
 * constructor takes each view in a fixed order and stores it in a final field. Unlike the other
 * bindings here it has no view model, so nothing is bound from data and callers set all the
 * content.
 */
package com.renromex.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Views of the member benefits sheet: its sections, each a title and a grid of products.
 */
public abstract class DialogMemberDetailsBinding extends ViewDataBinding {
    /**
     * Non-null because the layout always holds this view, so code uses it without a null check.
     */
    @NonNull
    public final android.view.View bgMemberCard;

    /**
     * A plain button; any close handling is attached by the caller.
     */
    @NonNull
    public final androidx.appcompat.widget.AppCompatButton btnClose;

    /**
     * These are ConstraintLayout groups. Setting visibility on a group applies it to every view
     * the group references, so one call hides or shows a whole section.
     */
    @NonNull
    public final androidx.constraintlayout.widget.Group groupAudio;

    @NonNull
    public final androidx.constraintlayout.widget.Group groupVideo;

    /**
     * A RecyclerView draws nothing until it is given an adapter and a layout manager, and this
     * class sets neither.
     */
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rlAudioMember;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rlFoodBeverage;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rlHoliday;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rlLifeService;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rlVideoMember;

    /**
     * The tag text views come in left and right pairs, one plain pair and one audio pair.
     */
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvAudioTagLeft;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvAudioTagRight;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvCardName;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvChooseCarefully;

    /**
     * The deduction texts carry no binding expression here, so their content is set from code.
     */
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvDeductionDesc;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvDeductionInfo;

    /**
     * The title views are kept apart from their grids, so a title can be changed or hidden without
     * touching the list.
     */
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvFoodBeverage;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvHoliday;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvLifeService;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvTagLeft;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvTagRight;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvVideoMember;

    /**
     * Views are matched to fields by position. Five RecyclerViews and many text views sit side by
     * side, so a swapped pair compiles but fills the wrong section.
     */
    public DialogMemberDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount
            , android.view.View bgMemberCard
            , androidx.appcompat.widget.AppCompatButton btnClose
            , androidx.constraintlayout.widget.Group groupAudio
            , androidx.constraintlayout.widget.Group groupVideo
            , androidx.recyclerview.widget.RecyclerView rlAudioMember
            , androidx.recyclerview.widget.RecyclerView rlFoodBeverage
            , androidx.recyclerview.widget.RecyclerView rlHoliday
            , androidx.recyclerview.widget.RecyclerView rlLifeService
            , androidx.recyclerview.widget.RecyclerView rlVideoMember
            , androidx.appcompat.widget.AppCompatTextView tvAudioTagLeft
            , androidx.appcompat.widget.AppCompatTextView tvAudioTagRight
            , androidx.appcompat.widget.AppCompatTextView tvCardName
            , androidx.appcompat.widget.AppCompatTextView tvChooseCarefully
            , androidx.appcompat.widget.AppCompatTextView tvDeductionDesc
            , androidx.appcompat.widget.AppCompatTextView tvDeductionInfo
            , androidx.appcompat.widget.AppCompatTextView tvFoodBeverage
            , androidx.appcompat.widget.AppCompatTextView tvHoliday
            , androidx.appcompat.widget.AppCompatTextView tvLifeService
            , androidx.appcompat.widget.AppCompatTextView tvTagLeft
            , androidx.appcompat.widget.AppCompatTextView tvTagRight
            , androidx.appcompat.widget.AppCompatTextView tvVideoMember
    ) {
        // The base binding receives the root and the count of observed fields before the views are
        // stored.
        super(_bindingComponent, _root, _localFieldCount);
        this.bgMemberCard = bgMemberCard;
        this.btnClose = btnClose;
        this.groupAudio = groupAudio;
        this.groupVideo = groupVideo;
        this.rlAudioMember = rlAudioMember;
        this.rlFoodBeverage = rlFoodBeverage;
        this.rlHoliday = rlHoliday;
        this.rlLifeService = rlLifeService;
        this.rlVideoMember = rlVideoMember;
        this.tvAudioTagLeft = tvAudioTagLeft;
        this.tvAudioTagRight = tvAudioTagRight;
        this.tvCardName = tvCardName;
        this.tvChooseCarefully = tvChooseCarefully;
        this.tvDeductionDesc = tvDeductionDesc;
        this.tvDeductionInfo = tvDeductionInfo;
        this.tvFoodBeverage = tvFoodBeverage;
        this.tvHoliday = tvHoliday;
        this.tvLifeService = tvLifeService;
        this.tvTagLeft = tvTagLeft;
        this.tvTagRight = tvTagRight;
        this.tvVideoMember = tvVideoMember;
    }
}
