/*
 * Tests DescribeProvisioningArtifactResponse against its SDK type. It covers building and wrapping
 * SDK values, the asReadOnly then asEditable round trip, and how the getters succeed or fail,
 * using one fixture with all four fields Present and one with only status.
 */
package zio.aws.servicecatalog.model

import org.junit.jupiter.api.Assertions._
import org.junit.jupiter.api.Test
import zio.aws.core.AwsError
import zio.prelude.data.Optional

import scala.jdk.CollectionConverters._

class DescribeProvisioningArtifactResponseTest {
  private val full = DescribeProvisioningArtifactResponse(
    provisioningArtifactDetail = Optional.Present(ProvisioningArtifactDetail()),
    info = Optional.Present(
      Map(primitives.ProvisioningArtifactInfoKey("template") -> primitives.ProvisioningArtifactInfoValue("url"))
    ),
    status = Optional.Present(Status.CREATING),
    provisioningArtifactParameters =
      Optional.Present(List(ProvisioningArtifactParameter(), ProvisioningArtifactParameter()))
  )
  /**
   * The other three fields take their Absent defaults, so this fixture drives the unset-field
   * checks.
   */
  private val statusOnly = DescribeProvisioningArtifactResponse(status = Optional.Present(Status.FAILED))

  @Test def buildAwsValueSetsPresentFieldsAndLeavesAbsentOnesUnset(): Unit = {
    val sdk = full.buildAwsValue()
    assertNotNull(sdk.provisioningArtifactDetail())
    assertEquals(java.util.Map.of("template", "url"), sdk.info())
    assertEquals(software.amazon.awssdk.services.servicecatalog.model.Status.CREATING, sdk.status())
    assertEquals(2, sdk.provisioningArtifactParameters().size())

    val sparse = statusOnly.buildAwsValue()
    assertNull(sparse.provisioningArtifactDetail())
    // An unset map or list is checked through hasInfo and hasProvisioningArtifactParameters rather
    // than null, since the SDK hands back an auto-constructed empty collection that
    // optionalFromNullable turns into Absent.
    assertFalse(sparse.hasInfo())
    assertFalse(sparse.hasProvisioningArtifactParameters())
  }

  @Test def wrapReadsSdkFieldsAndAbsentForUnsetOnes(): Unit = {
    val sdk = software.amazon.awssdk.services.servicecatalog.model.DescribeProvisioningArtifactResponse
      .builder()
      .info(java.util.Map.of("k", "v"))
      .status("AVAILABLE")
      .provisioningArtifactParameters(
        List(
          software.amazon.awssdk.services.servicecatalog.model.ProvisioningArtifactParameter.builder().build(),
          software.amazon.awssdk.services.servicecatalog.model.ProvisioningArtifactParameter.builder().build()
        ).asJava
      )
      .build()
    val wrapped = DescribeProvisioningArtifactResponse.wrap(sdk)
    assertEquals(
      Optional.Present(Map(primitives.ProvisioningArtifactInfoKey("k") -> primitives.ProvisioningArtifactInfoValue("v"))),
      wrapped.info
    )
    assertEquals(Optional.Present(Status.AVAILABLE), wrapped.status)
    // The wrapped elements are ReadOnly views with no fields, so only their count of 2 is
    // compared.
    assertEquals(Optional.Present(2), wrapped.provisioningArtifactParameters.map(_.size))
    // The builder never set this field, so the SDK getter gives null and wrap turns it into
    // Absent.
    assertEquals(Optional.Absent, wrapped.provisioningArtifactDetail)
  }

  @Test def asReadOnlyAsEditableGivesTheSameValue(): Unit = {
    assertEquals(full, full.asReadOnly.asEditable)
    assertEquals(statusOnly, statusOnly.asReadOnly.asEditable)
  }

  @Test def getterSucceedsWhenPresentAndNamesTheFieldWhenAbsent(): Unit = {
    // TestRuntime.either turns the getter's failure into Left, so the AbsentField carrying the
    // field name can be compared by value.
    assertEquals(Right(Status.FAILED), TestRuntime.either(statusOnly.asReadOnly.getStatus))
    assertEquals(
      Left(AwsError.AbsentField("provisioningArtifactParameters")),
      TestRuntime.either(statusOnly.asReadOnly.getProvisioningArtifactParameters)
    )
  }
}
