// Stand-in for Firebase In-App Messaging's campaign protos (not served): a campaign's content and the
// conditions that trigger it.
package com.google.internal.firebase.inappmessaging.v1;

import java.util.List;

public final class CampaignProto {
  private CampaignProto() {}

  public enum Trigger { UNKNOWN_TRIGGER, APP_LAUNCH, ON_FOREGROUND }

  public static final class Event {
    private final String name;

    public Event(String name) {
      this.name = name;
    }

    public String getName() {
      return name;
    }
  }

  public static final class TriggeringCondition {
    private final Trigger fiamTrigger;
    private final Event event;

    public TriggeringCondition(Trigger fiamTrigger, Event event) {
      this.fiamTrigger = fiamTrigger;
      this.event = event;
    }

    public Trigger getFiamTrigger() {
      return fiamTrigger;
    }

    public Event getEvent() {
      return event;
    }
  }

  public static final class ThickContent {
    private final boolean isTestCampaign;
    private final List<TriggeringCondition> triggeringConditions;

    public ThickContent(boolean isTestCampaign, List<TriggeringCondition> triggeringConditions) {
      this.isTestCampaign = isTestCampaign;
      this.triggeringConditions = triggeringConditions;
    }

    public boolean getIsTestCampaign() {
      return isTestCampaign;
    }

    public List<TriggeringCondition> getTriggeringConditionsList() {
      return triggeringConditions;
    }
  }
}
