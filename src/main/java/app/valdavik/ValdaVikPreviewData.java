/*
 * Builds, once when the class is first used, a fixed SitePumpDataResponse of thirteen lanes that
 * PromptVerificationTask wraps in Success as its payload. The static block nests PumpsItem entries
 * into LanesItem entries and wraps the lanes in SitePumpData; an exception from any constructor
 * here fails class initialisation, and later uses of the class then throw NoClassDefFoundError.
 */
package app.valdavik;

import app.zentador.model.GetPromptResponse;
import app.zentador.model.PromptData;
import app.valdavik.model.LanesItem;
import app.valdavik.model.PumpsItem;
import app.valdavik.model.SitePumpData;
import app.valdavik.model.SitePumpDataResponse;
import com.example.driverfleetapp.data.retrofit.model.GenericErrorResponse;
import dashboard.banners.data.CardDetail;
import dashboard.banners.data.CardInfo;
import I3.DataIem;
import I3.Success;

import java.util.List;

public abstract class ValdaVikPreviewData {
    /**
     * Assigned once in the static block and final, so every reader sees this same instance.
     */
    public static final SitePumpDataResponse initialState;

    static {
        DataIem dataIem = new DataIem();
        new GenericErrorResponse(40422, dataIem, "Prompts Verification Failed", Boolean.TRUE);
        Object promptCompanion = PromptData.Companion;
        List prompts = ZentaDorKt.previewPrompts;
        PromptData promptData = new PromptData(prompts);
        GetPromptResponse promptResponse = new GetPromptResponse(promptData);
        new Success(promptResponse);
        Object cardCompanion = CardDetail.Companion;
        I6.n_2.s0(new CardInfo[]{
                new CardInfo(Boolean.TRUE, "1234********5678", "ABC TRUCKING INC", "12/26", "token_123", Boolean.TRUE),
                new CardInfo(Boolean.FALSE, "9876********4321", "XYZ LOGISTICS", "11/25", "token_456", Boolean.FALSE),
                new CardInfo(Boolean.TRUE, "4567********8910", "ROADRUNNERS LLC", "01/27", "token_789", Boolean.TRUE)});
        // Each PumpsItem gets two strings, a status of Running, Idle or Off, and an integer. The
        // trailing integers of the LanesItem calls run 1 to 7, then 15, 16, 25, 35 and 10, neither
        // contiguous nor sorted; the eighth call instead ends with 9 and 1. Pump integers repeat:
        // 9, 10 and 15 appear together in five lanes, and 3 appears both in the second lane and in
        // the last. The third lane holds six pumps, the others one to three.
        List lanes = I6.n_2.s0(new LanesItem[]{
                new LanesItem(Boolean.TRUE, I6.n_2.s0(new PumpsItem[]{new PumpsItem("SEASONAL DIESEL-LS", "200", "Running", 1), new PumpsItem("DEF BULK", "099", "Idle", 2)}), 1),
                new LanesItem(Boolean.TRUE, I6.n_2.s0(new PumpsItem[]{new PumpsItem("SEASONAL DIESEL-LS", "200", "Running", 3), new PumpsItem("DEF BULK", "099", "Idle", 4)}), 2),
                new LanesItem(Boolean.TRUE, I6.n_2.s0(new PumpsItem[]{new PumpsItem("SEASONAL DIESEL-LS", "200", "Idle", 5), new PumpsItem("DEF BULK", "091", "Idle", 6), new PumpsItem("DEF BULK", "099", "Idle", 55), new PumpsItem("DEF BULK", "099", "Idle", 56), new PumpsItem("DEF BULK", "099", "Idle", 57), new PumpsItem("DEF BULK", "099", "Idle", 58)}), 3),
                new LanesItem(Boolean.TRUE, I6.n_2.s0(new PumpsItem[]{new PumpsItem("SEASONAL DIESEL-LS", "200", "Idle", 7), new PumpsItem("DEF BULK", "099", "Off", 8)}), 4),
                new LanesItem(Boolean.FALSE, I6.n_2.s0(new PumpsItem[]{new PumpsItem("DEF BULK", "099", "Running", 10), new PumpsItem("SEASONAL DIESEL-LS", "200", "Running", 9), new PumpsItem("SEASON DIESEL DYED", "091", "Idle", 15)}), 5),
                new LanesItem(Boolean.TRUE, I6.n_2.s0(new PumpsItem[]{new PumpsItem("DEF BULK", "099", "Running", 12), new PumpsItem("SEASONAL DIESEL-LS", "200", "Off", 11), new PumpsItem("SEASON DIESEL DYED", "091", "Idle", 16)}), 6),
                new LanesItem(Boolean.TRUE, I6.n_2.s0(new PumpsItem[]{new PumpsItem("SEASONAL DIESEL-LS", "200", "Idle", 13), new PumpsItem("SEASON DIESEL DYED", "091", "Idle", 17)}), 7),
                new LanesItem(y0.c_2.Y(new PumpsItem("REGULAR UNLEADED", "051", "Idle", 23)), 9, 1),
                new LanesItem(Boolean.FALSE, I6.n_2.s0(new PumpsItem[]{new PumpsItem("DEF BULK", "099", "Running", 10), new PumpsItem("SEASONAL DIESEL-LS", "200", "Running", 9), new PumpsItem("SEASON DIESEL DYED", "091", "Idle", 15)}), 15),
                new LanesItem(Boolean.FALSE, I6.n_2.s0(new PumpsItem[]{new PumpsItem("DEF BULK", "099", "Running", 10), new PumpsItem("SEASONAL DIESEL-LS", "200", "Running", 9), new PumpsItem("SEASON DIESEL DYED", "091", "Idle", 15)}), 16),
                new LanesItem(Boolean.FALSE, I6.n_2.s0(new PumpsItem[]{new PumpsItem("DEF BULK", "099", "Running", 10), new PumpsItem("SEASONAL DIESEL-LS", "200", "Running", 9), new PumpsItem("SEASON DIESEL DYED", "091", "Idle", 15)}), 25),
                new LanesItem(Boolean.FALSE, I6.n_2.s0(new PumpsItem[]{new PumpsItem("DEF BULK", "099", "Running", 10), new PumpsItem("SEASONAL DIESEL-LS", "200", "Running", 9), new PumpsItem("SEASON DIESEL DYED", "091", "Idle", 15)}), 35),
                new LanesItem(Boolean.TRUE, y0.c_2.Y(new PumpsItem("REGULAR UNLEADED", "051", "Off", 3)), 10)});
        // The lanes list goes in as built, in the order written above, with no sorting or
        // de-duplication.
        initialState = new SitePumpDataResponse(new SitePumpData(lanes));
    }
}
