/*
 * A two-argument callback that draws one of several UI pieces through a composer, chosen by
 * switchingId. Every case reads the same scale factor and casts the single captured object to the
 * type that case expects. Cases 0, 2, 5 and the default emit their own layout nodes and draw
 * nothing when the composer reports no change. Cases 1 and 4 delegate to other composables. Every
 * path returns m97.a except an unmatched plan ordinal in case 0, which returns null.
 */
package unnamed;

import com.gardelor.android.ns.R;

public final class ContentLambda3 implements BinaryOperation {
   /**
    * Selects the branch in invoke: 0 member card, 1 coupon value, 2 category tile, 4 plan list, 5
    * action label, and any other value the selected-line row.
    */
   public final int switchingId;
   public final float scale;
   public final Object captured;

   /**
    * Fixes switchingId to 6, which falls to the default branch, so the captured object must be a
    * ReturnHomeUiState or the cast there fails.
    */
   public ContentLambda3(float scale, ReturnHomeUiState state) {
      this.switchingId = 6;
      this.scale = scale;
      this.captured = state;
   }

   public ContentLambda3(Object captured, float scale, int switchingId) {
      this.switchingId = switchingId;
      this.captured = captured;
      this.scale = scale;
   }

   public ContentLambda3(Object captured, float scale, int unused, int switchingId) {
      this.switchingId = switchingId;
      this.captured = captured;
      this.scale = scale;
   }

   @Override
   public final Object invoke(Object arg1, Object arg2) {
      float scale = this.scale;
      Object captured = this.captured;
      switch(this.switchingId) {
      case 0: {
         // Member card: optional annual background, avatar, name and plan label
         AccountState accountState = (AccountState)captured;
         dh2 composer = (dh2)arg1;
         int changed = (Integer)arg2;
         // W decides from the low two bits of changed whether the body must run; when it returns
         // false, Z() is called instead and nothing is emitted.
         if (composer.W(changed & 1, (changed & 3) != 2)) {
            m62 fillWidth = bj6.c;
            n44 boxPolicy = za0.d(au0.b, false);
            int boxKeyHash = Long.hashCode(composer.T);
            d55 boxLocals = composer.m();
            ch4 boxModifier = kt8.e(composer, fillWidth);
            bz0.R.getClass();
            yz0 constructor = az0.b;
            // Each layout node follows the same order: read the key hash, locals and materialized
            // modifier, then open the node with i0. It is created with constructor when composer.S
            // is set, otherwise reused with r0. Then measure policy, locals, key hash and modifier
            // are applied, and a later r(true) closes it.
            composer.i0();
            if (composer.S) {
               composer.l(constructor);
            } else {
               composer.r0();
            }
            wo setMeasurePolicy = az0.f;
            q78.d(setMeasurePolicy, composer, boxPolicy);
            wo setLocals = az0.e;
            q78.d(setLocals, composer, boxLocals);
            Integer boxKeyHashValue = boxKeyHash;
            wo setKeyHash = az0.g;
            q78.d(setKeyHash, composer, boxKeyHashValue);
            ng applyKeyHash = az0.h;
            q78.c(composer, applyKeyHash);
            wo setModifier = az0.d;
            q78.d(setModifier, composer, boxModifier);
            SubscriptionPlan planType = accountState.planType;
            ch4 modifier = zg4.b;
            SubscriptionPlan annual = SubscriptionPlan.ANNUAL;
            // Both branches open a group with f0 under a distinct key and close it with r(false),
            // so the group structure stays the same whichever plan is shown.
            if (planType == annual) {
               composer.f0(-1601575287);
               ez4 background = kp8.b(R.drawable.ic_year_bg, 0, composer);
               a60 alignment = au0.j;
               // At scale 1.5 the background is drawn at 375 by 150 and placed in the box by
               // alignment au0.j.
               k98.a(background, null, bj6.k(250.0F * scale, 100.0F * scale, qb0.a.a(modifier, alignment)), null, x61.f, 0.0F, null, composer, 24632, 104);
               composer.r(false);
            } else {
               composer.f0(-1601151486);
               composer.r(false);
            }

            // This one value is the row padding, the column start padding and the argument to the
            // badge shape; at scale 2 it is 20.
            float padding = 10.0F * scale;
            ch4 rowModifier = ob8.j(fillWidth, padding);
            r56 rowPolicy = q56.a(nw.a, au0.l, composer, 48);
            int rowKeyHash = Long.hashCode(composer.T);
            d55 rowLocals = composer.m();
            ch4 rowMaterialized = kt8.e(composer, rowModifier);
            composer.i0();
            if (composer.S) {
               composer.l(constructor);
            } else {
               composer.r0();
            }

            q78.d(setMeasurePolicy, composer, rowPolicy);
            q78.d(setLocals, composer, rowLocals);
            // r81.x receives the key hash together with setKeyHash and applyKeyHash, in place of
            // the separate q78 calls used for the outer box.
            r81.x(rowKeyHash, composer, setKeyHash, composer, applyKeyHash);
            q78.d(setModifier, composer, rowMaterialized);
            // Annual plans show the annual avatar, and all other plans the logo, sized by 50 ×
            // scale.
            k98.a(kp8.b(planType == annual ? R.drawable.ic_avatar_year : R.drawable.logo, 0, composer), null, bj6.j(modifier, 50.0F * scale), null, x61.b, 0.0F, null, composer, 24632, 104);
            ch4 columnModifier = ob8.n(new i53(1.0F, true), padding, 0.0F, 0.0F, 0.0F, 14);
            ov0 columnPolicy = mv0.a(nw.e, au0.n, composer, 6);
            int columnKeyHash = Long.hashCode(composer.T);
            d55 columnLocals = composer.m();
            ch4 columnMaterialized = kt8.e(composer, columnModifier);
            composer.i0();
            if (composer.S) {
               composer.l(constructor);
            } else {
               composer.r0();
            }

            q78.d(setMeasurePolicy, composer, columnPolicy);
            q78.d(setLocals, composer, columnLocals);
            r81.x(columnKeyHash, composer, setKeyHash, composer, applyKeyHash);
            q78.d(setModifier, composer, columnMaterialized);
            String name = accountState.user.value;
            long nameColor = Colors.TEXT;
            long nameSize = l08.c(17);
            l08.a(nameSize);
            long scaledNameSize = uc1.d(scale, nameSize, nameSize & 0xFF00000000L);
            qb2 fontWeight = qb2.f;
            h17.b(name, null, nameColor, scaledNameSize, null, fontWeight, null, 0L, null, 0L, 2, false, 1, 0, null, composer, 1573248, 24960, 241578);
            String planContent;
            // The label is chosen by enum ordinal, so reordering the SubscriptionPlan constants
            // changes which text each plan shows. An ordinal outside 0 to 3 calls l22.p() and
            // returns null instead of m97.a.
            switch(planType.ordinal()) {
            case 0:
               planContent = "普通会员";
               break;
            case 1:
               planContent = "高级会员";
               break;
            case 2:
               planContent = "包年会员";
               break;
            case 3:
               planContent = "会员";
               break;
            default:
               l22.p();
               return null;
            }

            // Annual plans get yu0.c text, the same weight as the name, and a badge filled with
            // Colors.PRIMARY, wrapped by ob8.k with 12 × scale and 2. Other plans get
            // Colors.secondary, weight qb2.c and the bare modifier.
            long planColor = planType == annual ? yu0.c : Colors.secondary;
            long planSize = l08.c(12);
            l08.a(planSize);
            long scaledPlanSize = uc1.d(scale, planSize, planSize & 0xFF00000000L);
            qb2 planWeight = planType != annual ? qb2.c : fontWeight;
            ch4 planModifier = ob8.n(modifier, 0.0F, 3.0F * scale, 0.0F, 0.0F, 13)
                  .d(planType == annual ? ob8.k(12.0F * scale, 2.0F, bq7.e(ls8.a(modifier, ky5.a(padding)), Colors.PRIMARY, od8.a)) : modifier);
            h17.b(planContent, planModifier, planColor, scaledPlanSize, null, planWeight, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262056);
            // These three closes balance the column, the row and the outer box opened above,
            // innermost first.
            composer.r(true);
            composer.r(true);
            composer.r(true);
         } else {
            composer.Z();
         }

         return m97.a;
      }
      case 1: {
         Coupon coupon = (Coupon)captured;
         dh2 composer = (dh2)arg1;
         ((Integer)arg2).getClass();
         // Delegates with lr8.b(1) as the flags instead of the value in arg2; the cast on arg2
         // still throws if it is not an Integer.
         CouponComposablesKt.CouponFaceValue(coupon, scale, composer, lr8.b(1));
         return m97.a;
      }
      case 2: {
         CategoryItem item = (CategoryItem)captured;
         dh2 composer = (dh2)arg1;
         int changed = (Integer)arg2;
         if (composer.W(changed & 1, (changed & 3) != 2)) {
            ch4 modifier = zg4.b;
            ov0 columnPolicy = mv0.a(nw.c, au0.n, composer, 0);
            int keyHash = Long.hashCode(composer.T);
            d55 locals = composer.m();
            ch4 materialized = kt8.e(composer, modifier);
            bz0.R.getClass();
            yz0 constructor = az0.b;
            composer.i0();
            if (composer.S) {
               composer.l(constructor);
            } else {
               composer.r0();
            }
            q78.d(az0.f, composer, columnPolicy);
            q78.d(az0.e, composer, locals);
            Integer keyHashValue = keyHash;
            q78.d(az0.g, composer, keyHashValue);
            q78.c(composer, az0.h);
            q78.d(az0.d, composer, materialized);
            ImageStatus image = item.image;
            String categoryLabel = item.label;
            String imageUrl = image.url;
            // The image spans the column width at ratio 2.2333333 and is clipped by ls8.a to
            // ky5.b(radius, radius). The same radius also pads the label, so at scale 1.2 both are
            // 12.
            ch4 imageModifier = SizeModifiers.aspectRatio(bj6.d(modifier, 1.0F), 2.2333333F);
            float radius = 10.0F * scale;
            // The category label is handed to PromotionImage.render next to the URL, and is also
            // drawn as text under the image in the column.
            PromotionImage.render(imageUrl, categoryLabel, ls8.a(imageModifier, ky5.b(radius, radius)), x61.c, composer, 1572864);
            long labelColor = yu0.b;
            long labelSize = l08.c(12);
            l08.a(labelSize);
            long scaledLabelSize = uc1.d(scale, labelSize, labelSize & 0xFF00000000L);
            h17.b(categoryLabel, ob8.j(modifier, radius), labelColor, scaledLabelSize, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 384, 0, 262120);
            composer.r(true);
         } else {
            composer.Z();
         }

         return m97.a;
      }
      // Kind 3 (GameListScreens.renderCategoryTab's restart) is created only by GameListScreens, which is kept out for
      // good; it stands in ContentLambda3UncreatedKinds.java, out of the build.
      case 4: {
         PlanType plan = (PlanType)captured;
         dh2 composer = (dh2)arg1;
         ((Integer)arg2).getClass();
         SubscriptionComposeKt.planList(plan, scale, composer, lr8.b(1));
         return m97.a;
      }
      case 5: {
         ReturnHomeAction action = (ReturnHomeAction)captured;
         dh2 composer = (dh2)arg1;
         int changed = (Integer)arg2;
         if (composer.W(changed & 1, (changed & 3) != 2)) {
            ch4 modifier = zg4.b;
            // A single box holding only the action label, drawn from base size 18 in yu0.c with
            // weight qb2.d.
            n44 boxPolicy = za0.d(au0.f, false);
            int keyHash = Long.hashCode(composer.T);
            d55 locals = composer.m();
            ch4 materialized = kt8.e(composer, modifier);
            bz0.R.getClass();
            yz0 constructor = az0.b;
            composer.i0();
            if (composer.S) {
               composer.l(constructor);
            } else {
               composer.r0();
            }
            q78.d(az0.f, composer, boxPolicy);
            q78.d(az0.e, composer, locals);
            Integer keyHashValue = keyHash;
            q78.d(az0.g, composer, keyHashValue);
            q78.c(composer, az0.h);
            q78.d(az0.d, composer, materialized);
            String content = action.label;
            long textColor = yu0.c;
            long textSize = l08.c(18);
            l08.a(textSize);
            h17.b(content, null, textColor, uc1.d(scale, textSize, textSize & 0xFF00000000L), null, qb2.d, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 1573248, 0, 262058);
            composer.r(true);
         } else {
            composer.Z();
         }

         return m97.a;
      }
      default: {
         // Selected line row: place icon, line name and arrow
         ReturnHomeUiState state = (ReturnHomeUiState)captured;
         dh2 composer = (dh2)arg1;
         int changed = (Integer)arg2;
         if (composer.W(changed & 1, (changed & 3) != 2)) {
            ch4 modifier = zg4.b;
            z50 verticalAlignment = au0.l;
            float padding = 10.0F * scale;
            // Padding 10 × scale is applied to the row through ob8.l and reused as the name's
            // start padding; at scale 1.5 both are 15.
            ch4 rowModifier = ob8.l(zg4.b, padding, 0.0F, 2);
            r56 rowPolicy = q56.a(nw.a, verticalAlignment, composer, 48);
            int keyHash = Long.hashCode(composer.T);
            d55 locals = composer.m();
            ch4 materialized = kt8.e(composer, rowModifier);
            bz0.R.getClass();
            yz0 constructor = az0.b;
            composer.i0();
            if (composer.S) {
               composer.l(constructor);
            } else {
               composer.r0();
            }
            q78.d(az0.f, composer, rowPolicy);
            q78.d(az0.e, composer, locals);
            Integer keyHashValue = keyHash;
            q78.d(az0.g, composer, keyHashValue);
            q78.c(composer, az0.h);
            q78.d(az0.d, composer, materialized);
            hr2 placeIcon = vp8.a;
            // The icon vector is built on first use and cached in the static vp8.a, so later draws
            // skip the path building. Its path has two subpaths, each closed with a().
            if (placeIcon == null) {
               gr2 builder = new gr2("Filled.Place", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
               int pathFillType = hd7.a;
               xl6 fill = new xl6(yu0.b);
               w15 path = new w15();
               path.h(12.0F, 2.0F);
               path.b(8.13F, 2.0F, 5.0F, 5.13F, 5.0F, 9.0F);
               path.c(0.0F, 5.25F, 7.0F, 13.0F, 7.0F, 13.0F);
               path.j(7.0F, -7.75F, 7.0F, -13.0F);
               path.c(0.0F, -3.87F, -3.13F, -7.0F, -7.0F, -7.0F);
               path.a();
               path.h(12.0F, 11.5F);
               path.c(-1.38F, 0.0F, -2.5F, -1.12F, -2.5F, -2.5F);
               path.j(1.12F, -2.5F, 2.5F, -2.5F);
               path.j(2.5F, 1.12F, 2.5F, 2.5F);
               path.j(-1.12F, 2.5F, -2.5F, 2.5F);
               path.a();
               gr2.a(builder, path.a, fill);
               placeIcon = builder.b();
               vp8.a = placeIcon;
            }

            long iconColor = rs8.c(4294918228L);
            // iconSize sizes both the place icon and the arrow; scale 1.5 gives 30.
            float iconSize = 20.0F * scale;
            dp2.a(placeIcon, null, bj6.j(modifier, iconSize), iconColor, composer, 3120, 0);
            // With no selected line, the row shows the placeholder 请选择线路 instead of a line name.
            DeviceAction selectedLine = state.findSelectedLine();
            String lineName = selectedLine != null ? selectedLine.name : "请选择线路";
            long lineColor = rs8.c(4283782485L);
            long lineSize = l08.c(15);
            l08.a(lineSize);
            long scaledLineSize = uc1.d(scale, lineSize, lineSize & 0xFF00000000L);
            qb2 fontWeight = qb2.f;
            h17.b(lineName, ob8.n(new i53(1.0F, true), padding, 0.0F, 0.0F, 0.0F, 14), lineColor, scaledLineSize, null, fontWeight, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 1573248, 0, 262056);
            hr2 arrowIcon = ec8.c();
            long arrowColor = rs8.c(4286019447L);
            // Only the arrow carries a content description, 选择线路; the place icon passes null.
            dp2.a(arrowIcon, "选择线路", bj6.j(modifier, iconSize), arrowColor, composer, 3120, 0);
            composer.r(true);
         } else {
            composer.Z();
         }

         return m97.a;
      }
      }

   }
}
