package com.pelsanor.amt.ui.me.model;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.pelsanor.amt.AppTest;

import java.io.File;
import java.nio.file.Files;
import java.util.LinkedHashMap;
import java.util.List;

import org.junit.Test;

public class ShopPhotoViewModelTest extends AppTest {
    private final ShopPhotoViewModel model = new ShopPhotoViewModel();

    @Test
    public void listUploadAndDelete() throws Exception {
        signIn("13800000002");
        model.getImagePhoto();
        assertEquals(2, model.mStrings.getValue().size());

        File photo = File.createTempFile("shop", ".png");
        Files.write(photo.toPath(), new byte[]{1, 2, 3});
        LinkedHashMap<String, File> params = new LinkedHashMap<>();
        params.put("p1", photo);
        model.addImagePhoto(params);
        List<String> photos = model.mStrings.getValue();
        assertEquals(3, photos.size());
        assertTrue(photos.get(2).endsWith(".png"));

        model.moveImagePhoto(photos.get(0));
        assertEquals(1, model.mDelete.getValue().intValue());
        model.moveImagePhoto(photos.get(0));
        assertEquals(-1, model.mDelete.getValue().intValue());
        model.getImagePhoto();
        assertEquals(photos.subList(1, 3), model.mStrings.getValue());
    }

    @Test
    public void noPhotosGiveAnEmptyList() {
        signIn("13800000003");
        model.getImagePhoto();
        assertEquals(0, model.mStrings.getValue().size());
    }
}
