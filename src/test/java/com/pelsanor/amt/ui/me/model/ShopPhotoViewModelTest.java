/*
 * Loads the signed-in user's shop photos into mStrings, deletes the first one by its string twice,
 * and checks mDelete: 1 on the first delete and -1 once the photo is gone. An account with no
 * photos gets an empty list, not a null.
 */
package com.pelsanor.amt.ui.me.model;

import static org.junit.Assert.assertEquals;

import com.pelsanor.amt.AppTest;

import org.junit.Test;

public class ShopPhotoViewModelTest extends AppTest {
    private final ShopPhotoViewModel model = new ShopPhotoViewModel();

    @Test
    public void deleteOnceThenNotFound() {
        signIn("13800000002");
        model.getImagePhoto();
        String first = model.mStrings.getValue().get(0);
        model.moveImagePhoto(first);
        assertEquals(1, model.mDelete.getValue().intValue());
        model.moveImagePhoto(first);
        assertEquals(-1, model.mDelete.getValue().intValue());
    }

    @Test
    public void noPhotosGiveAnEmptyList() {
        signIn("13800000003");
        model.getImagePhoto();
        assertEquals(0, model.mStrings.getValue().size());
    }
}
