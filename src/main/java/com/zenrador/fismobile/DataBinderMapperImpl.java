package com.zenrador.fismobile;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.zenrador.fismobile.databinding.CalendarDaysViewBindingImpl;
import com.zenrador.fismobile.databinding.CalendarMonthsViewBindingImpl;
import com.zenrador.fismobile.databinding.CalendarYearsViewBindingImpl;
import com.zenrador.fismobile.databinding.DatePickerViewBindingImpl;
import com.zenrador.fismobile.databinding.LayoutAccountContributionsSectionsBindingImpl;
import com.zenrador.fismobile.databinding.LayoutAccountContributionsSectionsBindingSw600dpImpl;
import com.zenrador.fismobile.databinding.LayoutDirectDepositAccountTypeBindingImpl;
import com.zenrador.fismobile.databinding.LayoutDirectDepositFormBindingImpl;
import com.zenrador.fismobile.databinding.LayoutHomeAccountsPagerBindingImpl;
import com.zenrador.fismobile.databinding.PendingContributionsBindingImpl;
import com.zenrador.fismobile.databinding.SimpleDialogBottomSheetDialogLayoutBindingImpl;
import com.zenrador.fismobile.databinding.ViewAccountActivityDetailsSectionBindingImpl;
import com.zenrador.fismobile.databinding.ViewArrowedContainerBindingImpl;
import com.zenrador.fismobile.databinding.ViewAutoSizeFontSpinnerBindingImpl;
import com.zenrador.fismobile.databinding.ViewHsaAdvanceItemBindingImpl;
import com.zenrador.fismobile.databinding.ViewHsaAdvanceOutstandingItemBindingImpl;
import com.zenrador.fismobile.databinding.ViewNotificationTitledLinearLayoutBindingImpl;
import com.zenrador.fismobile.databinding.ViewPhoneNumberEditTextBindingImpl;
import com.zenrador.fismobile.databinding.ViewTitledLinearLayoutBindingImpl;
import com.zenrador.fismobile.databinding.ViewUserAlertsCountBindingImpl;
import com.zenrador.fismobile.databinding.ViewUserLanguageBindingImpl;
import com.zenrador.fismobile.databinding.WidgetSmallRatingbarBindingImpl;

import resources.LayoutIds;

import java.util.ArrayList;
import java.util.List;

/**
 * Maps a layout resource id to a binding in two steps: the id is looked up to get a slot, and the
 * slot selects a constructor after the view tag is checked. Single-view requests are passed to
 * block helpers in groups of 50 slots. Multi-view requests are handled here directly, and only for
 * a fixed subset of slots.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  // Maps layout resource ids to binding slots (1..316).
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(316);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.layoutForSlot1, 1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.layoutForSlot2, 2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.layoutForSlot3, 3);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.layoutForSlot4, 4);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.layoutForSlot5, 5);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.layoutForSlot6, 6);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.layoutForSlot7, 7);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.layoutForSlot8, 8);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.layoutForSlot9, 9);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.layoutForSlot10, 10);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.layoutForSlot11, 11);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.layoutForSlot12, 12);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.layoutForSlot13, 13);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.layoutForSlot14, 14);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.layoutForSlot15, 15);
    // Named entries like this one also have a case in the multi-view overload, so the slot number
    // here and the case label there must stay equal.
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.calendarDaysView, 16);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.layoutForSlot17, 17);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.layoutForSlot18, 18);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.calendarMonthsView, 19);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.calendarYearsView, 20);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.layoutForSlot21, 21);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.layoutForSlot22, 22);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.layoutForSlot23, 23);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.layoutForSlot24, 24);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.layoutForSlot25, 25);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.layoutForSlot26, 26);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.datePickerView, 27);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.layoutForSlot28, 28);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.layoutForSlot29, 29);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.layoutForSlot30, 30);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.layoutForSlot31, 31);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.layoutForSlot32, 32);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.layoutForSlot33, 33);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.layoutForSlot34, 34);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.layoutForSlot35, 35);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.layoutForSlot36, 36);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.layoutForSlot37, 37);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.layoutForSlot38, 38);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.layoutForSlot39, 39);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.layoutForSlot40, 40);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.layoutForSlot41, 41);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.layoutForSlot42, 42);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.layoutForSlot43, 43);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.layoutForSlot44, 44);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.layoutForSlot45, 45);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.layoutForSlot46, 46);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.layoutForSlot47, 47);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.layoutForSlot48, 48);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.layoutForSlot49, 49);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.layoutForSlot50, 50);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.layoutForSlot51, 51);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.layoutForSlot52, 52);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.layoutForSlot53, 53);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.layoutForSlot54, 54);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.layoutForSlot55, 55);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.layoutForSlot56, 56);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.layoutForSlot57, 57);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.layoutForSlot58, 58);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.layoutForSlot59, 59);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.layoutForSlot60, 60);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.layoutForSlot61, 61);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.layoutForSlot62, 62);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.layoutForSlot63, 63);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.layoutForSlot64, 64);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.layoutForSlot65, 65);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.layoutForSlot66, 66);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.layoutForSlot67, 67);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.layoutForSlot68, 68);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.layoutForSlot69, 69);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.layoutForSlot70, 70);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.layoutForSlot71, 71);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.layoutForSlot72, 72);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.layoutForSlot73, 73);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.layoutForSlot74, 74);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.layoutForSlot75, 75);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.layoutForSlot76, 76);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.layoutForSlot77, 77);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.layoutForSlot78, 78);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.layoutForSlot79, 79);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.layoutForSlot80, 80);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.layoutForSlot81, 81);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.layoutForSlot82, 82);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.layoutForSlot83, 83);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.layoutForSlot84, 84);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.layoutForSlot85, 85);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.layoutForSlot86, 86);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.layoutForSlot87, 87);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.layoutForSlot88, 88);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.layoutForSlot89, 89);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.layoutForSlot90, 90);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.layoutForSlot91, 91);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.layoutForSlot92, 92);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.layoutForSlot93, 93);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.layoutForSlot94, 94);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.layoutForSlot95, 95);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.layoutForSlot96, 96);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.layoutForSlot97, 97);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.layoutForSlot98, 98);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.layoutForSlot99, 99);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.layoutForSlot100, 100);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.layoutForSlot101, 101);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.layoutForSlot102, 102);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.layoutForSlot103, 103);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.layoutForSlot104, 104);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.layoutForSlot105, 105);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.layoutForSlot106, 106);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.layoutForSlot107, 107);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.layoutForSlot108, 108);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.layoutForSlot109, 109);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.layoutForSlot110, 110);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.layoutForSlot111, 111);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.layoutForSlot112, 112);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.layoutForSlot113, 113);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.layoutForSlot114, 114);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.layoutForSlot115, 115);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.layoutForSlot116, 116);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.layoutForSlot117, 117);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.layoutForSlot118, 118);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.layoutForSlot119, 119);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.layoutForSlot120, 120);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.layoutForSlot121, 121);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.layoutForSlot122, 122);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.layoutForSlot123, 123);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.layoutForSlot124, 124);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.layoutForSlot125, 125);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.layoutForSlot126, 126);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.layoutForSlot127, 127);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.layoutForSlot128, 128);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.layoutForSlot129, 129);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.layoutForSlot130, 130);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.layoutForSlot131, 131);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.layoutForSlot132, 132);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.layoutForSlot133, 133);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.layoutForSlot134, 134);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.layoutForSlot135, 135);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.layoutForSlot136, 136);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.layoutForSlot137, 137);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.layoutForSlot138, 138);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.layoutForSlot139, 139);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.layoutForSlot140, 140);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.layoutForSlot141, 141);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.layoutForSlot142, 142);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.layoutForSlot143, 143);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.layoutForSlot144, 144);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.layoutForSlot145, 145);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.layoutForSlot146, 146);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.layoutForSlot147, 147);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.layoutForSlot148, 148);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.layoutForSlot149, 149);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.layoutForSlot150, 150);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.layoutForSlot151, 151);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.layoutForSlot152, 152);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.layoutForSlot153, 153);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.layoutForSlot154, 154);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.layoutForSlot155, 155);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.layoutForSlot156, 156);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.layoutForSlot157, 157);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.layoutForSlot158, 158);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.layoutForSlot159, 159);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.layoutForSlot160, 160);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.layoutForSlot161, 161);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.layoutForSlot162, 162);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.layoutForSlot163, 163);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.layoutForSlot164, 164);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.layoutForSlot165, 165);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.layoutForSlot166, 166);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.layoutForSlot167, 167);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.layoutForSlot168, 168);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.layoutForSlot169, 169);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.layoutForSlot170, 170);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.layoutForSlot171, 171);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.layoutForSlot172, 172);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.layoutForSlot173, 173);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.layoutForSlot174, 174);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.layoutForSlot175, 175);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.layoutForSlot176, 176);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.layoutForSlot177, 177);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.layoutForSlot178, 178);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.layoutForSlot179, 179);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.layoutForSlot180, 180);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.layoutForSlot181, 181);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.layoutForSlot182, 182);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.layoutForSlot183, 183);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.layoutForSlot184, 184);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.layoutForSlot185, 185);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.layoutForSlot186, 186);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.layoutForSlot187, 187);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.layoutForSlot188, 188);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.layoutForSlot189, 189);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.layoutForSlot190, 190);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.layoutForSlot191, 191);
    // One table entry serves both variants of this layout. The variant is chosen later from the
    // view tag, not from the layout id.
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.layoutAccountContributionsSections, 192);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.layoutForSlot193, 193);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.layoutDirectDepositAccountType, 194);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.layoutDirectDepositForm, 195);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.layoutForSlot196, 196);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.layoutHomeAccountsPager, 197);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.layoutForSlot198, 198);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.layoutForSlot199, 199);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.layoutForSlot200, 200);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.layoutForSlot201, 201);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.layoutForSlot202, 202);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.layoutForSlot203, 203);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.layoutForSlot204, 204);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.layoutForSlot205, 205);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.layoutForSlot206, 206);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.layoutForSlot207, 207);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.layoutForSlot208, 208);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.layoutForSlot209, 209);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.layoutForSlot210, 210);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.layoutForSlot211, 211);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.layoutForSlot212, 212);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.layoutForSlot213, 213);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.layoutForSlot214, 214);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.pendingContributions, 215);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.layoutForSlot216, 216);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.layoutForSlot217, 217);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.layoutForSlot218, 218);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.layoutForSlot219, 219);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.layoutForSlot220, 220);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.layoutForSlot221, 221);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.layoutForSlot222, 222);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.layoutForSlot223, 223);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.layoutForSlot224, 224);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.layoutForSlot225, 225);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.layoutForSlot226, 226);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.layoutForSlot227, 227);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.layoutForSlot228, 228);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.layoutForSlot229, 229);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.layoutForSlot230, 230);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.layoutForSlot231, 231);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.simpleDialogBottomSheetDialogLayout, 232);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.layoutForSlot233, 233);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.layoutForSlot234, 234);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.layoutForSlot235, 235);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.layoutForSlot236, 236);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.layoutForSlot237, 237);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.viewAccountActivityDetailsSection, 238);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.layoutForSlot239, 239);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.layoutForSlot240, 240);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.layoutForSlot241, 241);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.layoutForSlot242, 242);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.layoutForSlot243, 243);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.viewArrowedContainer, 244);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.viewAutoSizeFontSpinner, 245);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.layoutForSlot246, 246);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.layoutForSlot247, 247);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.layoutForSlot248, 248);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.layoutForSlot249, 249);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.layoutForSlot250, 250);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.layoutForSlot251, 251);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.layoutForSlot252, 252);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.layoutForSlot253, 253);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.layoutForSlot254, 254);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.layoutForSlot255, 255);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.layoutForSlot256, 256);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.layoutForSlot257, 257);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.layoutForSlot258, 258);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.layoutForSlot259, 259);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.layoutForSlot260, 260);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.layoutForSlot261, 261);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.layoutForSlot262, 262);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.layoutForSlot263, 263);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.layoutForSlot264, 264);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.layoutForSlot265, 265);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.layoutForSlot266, 266);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.layoutForSlot267, 267);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.layoutForSlot268, 268);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.layoutForSlot269, 269);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.layoutForSlot270, 270);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.layoutForSlot271, 271);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.layoutForSlot272, 272);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.layoutForSlot273, 273);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.layoutForSlot274, 274);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.layoutForSlot275, 275);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.layoutForSlot276, 276);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.layoutForSlot277, 277);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.layoutForSlot278, 278);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.layoutForSlot279, 279);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.layoutForSlot280, 280);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.layoutForSlot281, 281);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.layoutForSlot282, 282);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.layoutForSlot283, 283);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.layoutForSlot284, 284);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.viewHsaAdvanceItem, 285);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.viewHsaAdvanceOutstandingItem, 286);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.layoutForSlot287, 287);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.layoutForSlot288, 288);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.layoutForSlot289, 289);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.viewNotificationTitledLinearLayout, 290);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.layoutForSlot291, 291);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.layoutForSlot292, 292);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.layoutForSlot293, 293);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.viewPhoneNumberEditText, 294);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.layoutForSlot295, 295);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.layoutForSlot296, 296);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.layoutForSlot297, 297);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.layoutForSlot298, 298);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.layoutForSlot299, 299);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.layoutForSlot300, 300);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.layoutForSlot301, 301);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.layoutForSlot302, 302);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.layoutForSlot303, 303);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.layoutForSlot304, 304);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.layoutForSlot305, 305);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.layoutForSlot306, 306);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.layoutForSlot307, 307);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.layoutForSlot308, 308);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.layoutForSlot309, 309);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.viewTitledLinearLayout, 310);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.layoutForSlot311, 311);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.layoutForSlot312, 312);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.viewUserAlertsCount, 313);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.viewUserLanguage, 314);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.layoutForSlot315, 315);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.widgetSmallRatingbar, 316);
  }

  /**
   * Lists the other mappers this one depends on. The list holds only the base adapters mapper.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // A new list is built on every call; its capacity of 1 matches the single entry added.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    // This mapper only knows the ids in its own table and returns null for any other id, so it
    // names the base adapters mapper as a dependency.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Builds the binding for a single root view. Returns null for layout ids not in the table, and
   * throws if the view has no tag.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get returns 0 for a key that is absent, which is why slots start at 1. A
    // result of 0 means the layout id is not in this table, and the method skips dispatch and
    // returns null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read once and passed on, so the block helpers and the checks below all see the
      // same value.
      final Object tag = view.getTag();
      // A missing tag throws instead of returning null, so a view without its binding tag fails
      // loudly. The check comes before dispatch, so every helper receives a non-null tag.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Slots are handled in blocks of 50 by separate helpers.
      switch((localizedLayoutId - 1) / 50) {
        case 0:
          return createBindingForSlots1To50(component, view, localizedLayoutId, tag);
        case 1:
          return createBindingForSlots51To100(component, view, localizedLayoutId, tag);
        case 2:
          return createBindingForSlots101To150(component, view, localizedLayoutId, tag);
        case 3:
          return createBindingForSlots151To200(component, view, localizedLayoutId, tag);
        case 4:
          return createBindingForSlots201To250(component, view, localizedLayoutId, tag);
        case 5:
          return createBindingForSlots251To300(component, view, localizedLayoutId, tag);
        case 6:
          return createBindingForSlots301To316(component, view, localizedLayoutId, tag);
        default:
          break;
      }
    }
    // Null means this mapper produced no binding. It is returned for layout ids not in the table
    // and for block indexes outside 0 to 6.
    return null;
  }

  /**
   * Builds a binding from several root views for the slots listed in the switch. Returns null for
   * a null or empty array, an unknown id or an unlisted slot. Throws if the first view has no tag,
   * or if its tag matches none of the strings this layout expects.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before the lookup, so the read of views[0] below never
    // goes out of range.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked, and it decides the binding for the whole array.
      final Object tag = views[0].getTag();
      // As in the single-view overload, a missing tag on the first view throws before any slot is
      // examined.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Only the slots listed here accept several root views. Every other slot in the table,
      // including all those served only by the single-view overload, falls to default and gets
      // null from this overload.
      switch(localizedLayoutId) {
        case 16: {
          // The tag must equal this string exactly. Calling equals on the literal means a tag of
          // any other type, or any other text, never matches. Such a tag reaches the exception
          // below rather than failing with a ClassCastException. If the layout is renamed without
          // updating this literal, every request for it fails here.
          if ("layout/calendar_days_view_0".equals(tag)) {
            return new CalendarDaysViewBindingImpl(component, views);
          }
          // The slot is known but the tag is not one this layout expects, so the method throws and
          // puts the received tag in the message instead of returning null.
          throw new IllegalArgumentException("The tag for calendar_days_view is invalid. Received: " + tag);
        }
        case 19: {
          if ("layout/calendar_months_view_0".equals(tag)) {
            return new CalendarMonthsViewBindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for calendar_months_view is invalid. Received: " + tag);
        }
        case 20: {
          if ("layout/calendar_years_view_0".equals(tag)) {
            return new CalendarYearsViewBindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for calendar_years_view is invalid. Received: " + tag);
        }
        case 27: {
          if ("layout/date_picker_view_0".equals(tag)) {
            return new DatePickerViewBindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for date_picker_view is invalid. Received: " + tag);
        }
        // This slot accepts two tags, one per resource directory. "layout/" builds the default
        // binding and "layout-sw600dp/" builds the variant for the sw600dp qualifier. Both checks
        // are exact matches, so their order does not matter, and another qualifier directory would
        // need its own check here.
        case 192: {
          if ("layout/layout_account_contributions_sections_0".equals(tag)) {
            return new LayoutAccountContributionsSectionsBindingImpl(component, views);
          }
          if ("layout-sw600dp/layout_account_contributions_sections_0".equals(tag)) {
            return new LayoutAccountContributionsSectionsBindingSw600dpImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for layout_account_contributions_sections is invalid. Received: " + tag);
        }
        case 194: {
          if ("layout/layout_direct_deposit_account_type_0".equals(tag)) {
            return new LayoutDirectDepositAccountTypeBindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for layout_direct_deposit_account_type is invalid. Received: " + tag);
        }
        case 195: {
          if ("layout/layout_direct_deposit_form_0".equals(tag)) {
            return new LayoutDirectDepositFormBindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for layout_direct_deposit_form is invalid. Received: " + tag);
        }
        case 197: {
          if ("layout/layout_home_accounts_pager_0".equals(tag)) {
            return new LayoutHomeAccountsPagerBindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for layout_home_accounts_pager is invalid. Received: " + tag);
        }
        case 215: {
          if ("layout/pending_contributions_0".equals(tag)) {
            return new PendingContributionsBindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for pending_contributions is invalid. Received: " + tag);
        }
        case 232: {
          if ("layout/simple_dialog_bottom_sheet_dialog_layout_0".equals(tag)) {
            return new SimpleDialogBottomSheetDialogLayoutBindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for simple_dialog_bottom_sheet_dialog_layout is invalid. Received: " + tag);
        }
        case 238: {
          if ("layout/view_account_activity_details_section_0".equals(tag)) {
            return new ViewAccountActivityDetailsSectionBindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for view_account_activity_details_section is invalid. Received: " + tag);
        }
        case 244: {
          if ("layout/view_arrowed_container_0".equals(tag)) {
            return new ViewArrowedContainerBindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for view_arrowed_container is invalid. Received: " + tag);
        }
        case 245: {
          if ("layout/view_auto_size_font_spinner_0".equals(tag)) {
            return new ViewAutoSizeFontSpinnerBindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for view_auto_size_font_spinner is invalid. Received: " + tag);
        }
        case 285: {
          if ("layout/view_hsa_advance_item_0".equals(tag)) {
            return new ViewHsaAdvanceItemBindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for view_hsa_advance_item is invalid. Received: " + tag);
        }
        case 286: {
          if ("layout/view_hsa_advance_outstanding_item_0".equals(tag)) {
            return new ViewHsaAdvanceOutstandingItemBindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for view_hsa_advance_outstanding_item is invalid. Received: " + tag);
        }
        case 290: {
          if ("layout/view_notification_titled_linear_layout_0".equals(tag)) {
            return new ViewNotificationTitledLinearLayoutBindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for view_notification_titled_linear_layout is invalid. Received: " + tag);
        }
        case 294: {
          if ("layout/view_phone_number_edit_text_0".equals(tag)) {
            return new ViewPhoneNumberEditTextBindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for view_phone_number_edit_text is invalid. Received: " + tag);
        }
        case 310: {
          if ("layout/view_titled_linear_layout_0".equals(tag)) {
            return new ViewTitledLinearLayoutBindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for view_titled_linear_layout is invalid. Received: " + tag);
        }
        case 313: {
          if ("layout/view_user_alerts_count_0".equals(tag)) {
            return new ViewUserAlertsCountBindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for view_user_alerts_count is invalid. Received: " + tag);
        }
        case 314: {
          if ("layout/view_user_language_0".equals(tag)) {
            return new ViewUserLanguageBindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for view_user_language is invalid. Received: " + tag);
        }
        case 316: {
          if ("layout/widget_small_ratingbar_0".equals(tag)) {
            return new WidgetSmallRatingbarBindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for widget_small_ratingbar is invalid. Received: " + tag);
        }
        default:
          break;
      }
    }
    // Reached when the array is usable but the layout id is unknown, or when the slot has no
    // multi-view case above.
    return null;
  }
}
