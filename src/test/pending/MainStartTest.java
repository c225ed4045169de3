package com.gardelor.android;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;

import androidx.compose.ui.platform.ViewRootForTest;
import androidx.compose.ui.semantics.SemanticsConfigurationKt;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.text.AnnotatedString;

import com.gardelor.android.stubs.BackendServer;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import unnamed.ConnectionEvent;
import unnamed.DeepLinkTarget;
import unnamed.DeepLinkViewModel;

/**
 * The start of the main version: the launcher activity opens the welcome flow, which asks for the
 * service agreement first; a deep link handed to the activity reaches its deep-link view model.
 */
@RunWith(RobolectricTestRunner.class)
public class MainStartTest {

    private static void collect(View view, List<String> texts) {
        if (view instanceof ViewRootForTest) {
            collect(((ViewRootForTest) view).getSemanticsOwner().getUnmergedRootSemanticsNode(), texts);
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), texts);
            }
        }
    }

    private static void collect(SemanticsNode node, List<String> texts) {
        List<AnnotatedString> shown = SemanticsConfigurationKt.getOrNull(node.getConfig(), SemanticsProperties.INSTANCE.getText());
        if (shown != null) {
            for (AnnotatedString text : shown) {
                texts.add(text.getText());
            }
        }
        for (SemanticsNode child : node.getChildren()) {
            collect(child, texts);
        }
    }

    @Test
    public void firstStartAsksForTheAgreement() throws Exception {
        BackendServer.startForApp();
        Robolectric.buildActivity(MainActivity.class).setup();
        StartProgram.settle();
        List<String> texts = new ArrayList<>();
        for (View root : StartProgram.windowRoots()) {
            collect(root, texts);
        }
        assertTrue("agreement in " + texts, texts.stream().anyMatch(text -> text.contains("感谢您选择云帆游戏加速器")));
    }

    @Test
    public void aDeepLinkReachesTheViewModel() throws Exception {
        BackendServer.startForApp();
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("gardelor://share"));
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class, intent).setup();
        StartProgram.settle();
        DeepLinkViewModel viewModel = (DeepLinkViewModel) controller.get().viewModel.getValue();
        assertEquals(DeepLinkTarget.INVITATION, ((ConnectionEvent) viewModel.pendingRequest.getValue()).type);
    }
}
